package data

/** The startup counter as MainActivity names it. */
interface CounterRepository

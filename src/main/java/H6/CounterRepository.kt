/*
 * Lets package H6 refer to counter.CounterRepository without importing it; same type.
 */
package H6

typealias CounterRepository = counter.CounterRepository

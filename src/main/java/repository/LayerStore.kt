package repository

/** The layer store (data.LayerStore) as the view models name it. */
interface LayerStore

package s7

/**
 * s7.LayerStore is data.LayerStore itself, not a separate type.
 */
typealias LayerStore = data.LayerStore

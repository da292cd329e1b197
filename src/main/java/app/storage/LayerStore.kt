/*
 * Alias naming data.LayerStore as LayerStore within app.storage.
 */
package app.storage

typealias LayerStore = data.LayerStore

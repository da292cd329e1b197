/*
 * Alias; here LayerStore and LayerRepository both mean data.LayerStore.
 */
package app.repository

typealias LayerStore = data.LayerStore

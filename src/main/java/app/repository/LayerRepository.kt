/*
 * Alias giving data.LayerStore the name LayerRepository inside app.repository.
 */
package app.repository

typealias LayerRepository = data.LayerStore

/*
 * Makes model.ImageLayer usable in app.layers as ImageLayer, unchanged.
 */
package app.layers

typealias ImageLayer = model.ImageLayer

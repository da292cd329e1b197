/*
 * Gives model.ImageLayer the shorter name Layer, the same type as app.layers.ImageLayer.
 */
package app.layers

typealias Layer = model.ImageLayer

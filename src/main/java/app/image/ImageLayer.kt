/*
 * Lets app.image code use model.ImageLayer by its short name.
 */
package app.image

typealias ImageLayer = model.ImageLayer

/*
 * Lets package i7 use model.ImageLayer under the name ImageLayer, as the same type.
 */
package i7

typealias ImageLayer = model.ImageLayer

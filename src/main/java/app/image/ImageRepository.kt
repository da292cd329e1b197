/*
 * Makes app.bitmap.ImageRepository usable in app.image under the same name.
 */
package app.image

typealias ImageRepository = app.bitmap.ImageRepository

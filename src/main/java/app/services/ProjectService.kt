/*
 * Alias; ProjectService here is the same type as app.bitmap.ImageRepository.
 */
package app.services

typealias ProjectService = app.bitmap.ImageRepository

/*
 * Lets callers use ImageRepository, the projects store, under the name ProjectService.
 */
package app.bitmap

typealias ProjectService = ImageRepository

/*
 * Alias so code in app.repository can name data.ImageStore as ImageRepository.
 */
package app.repository

typealias ImageRepository = data.ImageStore

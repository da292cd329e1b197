/*
 * Alias naming data.ImageStore as ImageRepository within app.storage.
 */
package app.storage

typealias ImageRepository = data.ImageStore

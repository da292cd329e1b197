package s7

/**
 * s7.ImageRepository is app.bitmap.ImageRepository itself, not a separate type.
 */
typealias ImageRepository = app.bitmap.ImageRepository

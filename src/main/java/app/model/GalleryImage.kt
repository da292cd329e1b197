package app.model

/** A project as the gallery shows it. */
data class GalleryImage(@JvmField val frame: model.FrameRequest)

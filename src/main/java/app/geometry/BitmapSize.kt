package app.geometry

/** A size in pixels. */
data class BitmapSize(val width: Int, val height: Int)

package W6

/** A point of the image in pixels, with a rotation (z). */
data class Position(val x: Float, val y: Float, val z: Float = 0f)

package S7

/** A layer's size, as applySize sets it on the active layer. */
data class Size(val width: Float, val height: Float)

package W6

/** The canvas's zoom as the drag handler reads it: pixelScale() is screen pixels per image pixel. */
class CanvasZoom(private val screenPixelsPerImagePixel: Float) {
    fun pixelScale(): Float = screenPixelsPerImagePixel
}

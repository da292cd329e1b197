package W6

/** The canvas's zoom as the drag handler reads it: b() is screen pixels per image pixel. */
class s_2(private val screenPixelsPerImagePixel: Float) {
    fun b(): Float = screenPixelsPerImagePixel
}

// Stand-in for the tone-curve filter of the native image-processing library (not served): the
// curve through the knots is computed here in Kotlin.
package app.filters

import android.graphics.Bitmap
import app.filters.geometry.CurvePoint

/** Maps each channel through its curve, after the RGB curve, as straight lines between the knots. */
class ToneCurveFilter {
    var rgbKnots: Array<CurvePoint> = IDENTITY
    var redKnots: Array<CurvePoint> = IDENTITY
    var greenKnots: Array<CurvePoint> = IDENTITY
    var blueKnots: Array<CurvePoint> = IDENTITY

    fun process(bitmap: Bitmap): Bitmap {
        val rgb = table(rgbKnots)
        val red = table(redKnots)
        val green = table(greenKnots)
        val blue = table(blueKnots)
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        for (i in pixels.indices) {
            val p = pixels[i]
            val r = red[rgb[(p shr 16) and 0xff]]
            val g = green[rgb[(p shr 8) and 0xff]]
            val b = blue[rgb[p and 0xff]]
            pixels[i] = (p and -0x1000000) or (r shl 16) or (g shl 8) or b
        }
        bitmap.setPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return bitmap
    }

    companion object {
        private val IDENTITY = arrayOf(CurvePoint(0f, 0f), CurvePoint(255f, 255f))

        /** Output of 0..255 through the knots, flat before the first knot and after the last. */
        fun table(knots: Array<CurvePoint>): IntArray {
            val sorted = knots.sortedBy { it.x }
            return IntArray(256) { x ->
                val value = when {
                    x <= sorted.first().x -> sorted.first().y
                    x >= sorted.last().x -> sorted.last().y
                    else -> {
                        val right = sorted.indexOfFirst { it.x >= x }
                        val a = sorted[right - 1]
                        val b = sorted[right]
                        a.y + (b.y - a.y) * (x - a.x) / (b.x - a.x)
                    }
                }
                Math.round(value).coerceIn(0, 255)
            }
        }
    }
}

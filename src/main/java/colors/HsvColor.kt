package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** A colour as hue (0..360), saturation and value (0..1), the three things the colour picker's sliders edit. */
data class HsvColor(@JvmField val hue: Float, @JvmField val saturation: Float, @JvmField val value: Float) {
    fun toPackedColor() = colormath.HsvMath.hsvToColor(hue, saturation, value)

    fun toArgb() = Color(toPackedColor().toULong()).toArgb()

    companion object {
        fun of(argb: Int) = FloatArray(3).also { android.graphics.Color.colorToHSV(argb, it) }.let { HsvColor(it[0], it[1], it[2]) }
    }
}

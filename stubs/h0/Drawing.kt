// Stand-ins for Compose graphics under the short names UpgradeDialogs.blendImages uses: f_2 a Paint, s_2 a Canvas, E_2 and n_2 colour filters.
package h0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** A Paint: u sets its colour filter, s its blend mode (by value), r its alpha, x its shader. */
class f_2 {
    @JvmField val real: Paint = Paint()

    fun u(filter: ColorFilterStandIn) { real.colorFilter = filter.real }

    fun s(blendMode: Int) { real.blendMode = m_2.MODES[blendMode] }

    fun r(alpha: Float) { real.alpha = alpha }

    fun x(shader: android.graphics.Shader) { real.shader = shader }
}

/** A Canvas: o draws a rectangle; h draws an image scaled to a packed size. */
class s_2(@JvmField val real: Canvas) {
    fun o(left: Float, top: Float, right: Float, bottom: Float, paint: f_2) = real.drawRect(left, top, right, bottom, paint.real)

    companion object {
        @JvmStatic fun h(canvas: s_2, image: ImageBitmap, size: Long, paint: f_2) =
            canvas.real.drawImageRect(image, IntOffset.Zero, IntSize(image.width, image.height), IntOffset.Zero, IntSize((size shr 32).toInt(), size.toInt()), paint.real)
    }
}

abstract class ColorFilterStandIn(@JvmField val real: ColorFilter)

/** ColorFilter.lighting(multiply, add), colours packed. */
class E_2(multiply: Long, add: Long) : ColorFilterStandIn(ColorFilter.lighting(Color(multiply.toULong()), Color(add.toULong())))

/** ColorFilter.tint(color, blend mode by value); the prebuilt platform filter is not needed. */
class n_2(color: Long, blendMode: Int, platformFilter: android.graphics.ColorFilter) :
    ColorFilterStandIn(ColorFilter.tint(Color(color.toULong()), m_2.MODES[blendMode]))

/** Compose's platform colour-filter helpers: a_2.a is the platform filter of a tint (API 29+). */
class o_2 private constructor() {
    object a_2 {
        @JvmStatic fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
            ColorFilter.tint(Color(color.toULong()), m_2.MODES[blendMode]).asAndroidColorFilter()
    }
}

/** The colour and blend-mode conversions q_2 hands on to (their Compose names are not callable from Java). */
object ColorConversions {
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic fun color(argb: Int): Long = Color(argb).value.toLong()

    /** color.copy(alpha) */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha).value.toLong()

    /** The PorterDuff mode of the same name; a blend mode without one (Color, Color burn ...) draws over. */
    @JvmStatic fun porterDuff(blendMode: Int): android.graphics.PorterDuff.Mode =
        android.graphics.PorterDuff.Mode.values().firstOrNull { it.name.replace("_", "") == m_2.MODES[blendMode].toString().uppercase() }
            ?: android.graphics.PorterDuff.Mode.SRC_OVER
}

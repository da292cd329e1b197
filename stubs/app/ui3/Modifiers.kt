// Stand-ins for Compose helpers under the short names app.ui3 uses: clip (e5_2), border (j7), scale (k5_2),
// Image (m7), Canvas (k7), coerceAtLeast (V_2) and the IntOffset (L_2) and IntSize (M_2) constructors.
// Each hands on to the real Compose call.
package app.ui3

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import O.content
import a0.n_2

object e5_2 {
    /** modifier.clip(shape) */
    @JvmStatic fun a(modifier: Any?, shape: Shape): n_2 = n_2.of(n_2.out(modifier).clip(shape))

    /** modifier.clipToBounds() */
    @JvmStatic fun b(modifier: Any?): n_2 = n_2.of(n_2.out(modifier).clipToBounds())
}

object j7 {
    /** modifier.border(width dp, color, shape) */
    @JvmStatic fun a(modifier: Any?, width: Float, color: Long, shape: Shape): n_2 =
        n_2.of(n_2.out(modifier).border(width.dp, Color(color.toULong()), shape))
}

object k5_2 {
    /** modifier.scale(scale) */
    @JvmStatic fun a(modifier: Any?, scale: Float): n_2 = n_2.of(n_2.out(modifier).scale(scale))
}

object m7 {
    /** Image(bitmap, contentDescription, modifier) with the other parameters at their defaults */
    @JvmStatic fun b(image: ImageBitmap, contentDescription: String?, modifier: Any?, colorFilter: Any?, composer: O.o_2, changed: Int, defaults: Int) =
        composer.content(0x6d37) { Image(image, contentDescription, n_2.out(modifier)) }
}

object k7 {
    /** Canvas(modifier, onDraw) */
    @JvmStatic fun a(changed: Int, onDraw: M7.c_2, composer: O.o_2, modifier: Any?) =
        composer.content(0x6b37) { Canvas(n_2.out(modifier)) { onDraw.invoke(this) } }
}

object V_2 {
    /** coerceAtLeast */
    @JvmStatic fun a(value: Float, minimum: Float): Float = value.coerceAtLeast(minimum)

    /** coerceIn */
    @JvmStatic fun e(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}

object L_2 {
    /** IntOffset(x, y), packed */
    @JvmStatic fun a(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}

object M_2 {
    /** IntSize(width, height), packed */
    @JvmStatic fun a(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}

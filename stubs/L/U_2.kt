// Stand-in for material3's ColorScheme under its short name: the colours the files read, as packed values.
package L

import androidx.compose.material3.ColorScheme

class U_2(real: ColorScheme) {
    /** primary */
    @JvmField val a: Long = real.primary.value.toLong()

    /** surface */
    @JvmField val p: Long = real.surface.value.toLong()

    /** onSurface */
    @JvmField val q: Long = real.onSurface.value.toLong()

    /** onSurfaceVariant */
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()

    /** surfaceContainerHighest */
    @JvmField val G: Long = real.surfaceContainerHighest.value.toLong()
}

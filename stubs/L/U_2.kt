// Stand-in for material3's ColorScheme under its short name: the colours the files read, as packed values.
package L

import androidx.compose.material3.ColorScheme

class U_2(real: ColorScheme) {
    /** onSurface */
    @JvmField val q: Long = real.onSurface.value.toLong()

    /** onSurfaceVariant */
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()

    /** surfaceContainerHighest */
    @JvmField val G: Long = real.surfaceContainerHighest.value.toLong()
}

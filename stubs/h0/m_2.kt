// Stand-in for Compose's BlendMode in its boxed form under its short name: a is the mode's value.
package h0

import androidx.compose.ui.graphics.BlendMode

class m_2(@JvmField val a: Int) {
    fun toBlendMode(): BlendMode = MODES[a]

    override fun equals(other: Any?) = other is m_2 && other.a == a

    override fun hashCode() = a

    override fun toString() = MODES[a].toString()

    companion object {
        /** Compose's blend modes in value order (BlendMode's constructor is internal). */
        @JvmField
        val MODES: List<BlendMode> = with(BlendMode) {
            listOf(
                Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate,
                Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion,
                Multiply, Hue, Saturation, Color, Luminosity,
            )
        }

        fun of(mode: BlendMode) = m_2(MODES.indexOf(mode))

        /** equals of two modes' values */
        @JvmStatic fun a(first: Int, second: Int): Boolean = first == second
    }
}

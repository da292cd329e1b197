// Stand-in for foundation-layout's padding, aspectRatio and offset modifiers under their short name.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object a {
    /** modifier.padding(paddingValues) */
    @JvmStatic fun h(modifier: Any?, padding: w.N_2): a0.n_2 = a0.n_2.of(a0.n_2.out(modifier).padding(padding.real))

    /** modifier.padding(all) */
    @JvmStatic
    fun i(modifier: Any?, all: Float): a0.n_2 = a0.n_2.of(a0.n_2.out(modifier).padding(all.dp))

    /** modifier.padding(start, top, end, bottom) with the $default mask (bits 1, 2, 4, 8: that side left at 0) */
    @JvmStatic fun l(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): a0.n_2 {
        fun side(bit: Int, value: Float) = (if (mask and bit != 0) 0f else value).dp
        return a0.n_2.of(a0.n_2.out(modifier).padding(side(1, start), side(2, top), side(4, end), side(8, bottom)))
    }

    /** modifier.aspectRatio(ratio) */
    @JvmStatic fun c(modifier: Any?, ratio: Float): a0.n_2 = a0.n_2.of(a0.n_2.out(modifier).aspectRatio(ratio))

    /** modifier.offset { offset(density) }: the block answers an IntOffset, packed or boxed as S0.g_2 */
    @JvmStatic fun g(modifier: Any?, offset: M7.c_2): a0.n_2 = a0.n_2.of(a0.n_2.out(modifier).offset {
        val packed = offset.j(this).let { if (it is S0.g_2) it.a else it as Long }
        androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())
    })
}

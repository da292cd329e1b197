// Stand-in for foundation-layout's fill and size modifiers under their short name: a fills the width, c the whole size;
// c, i, h and f set a modifier's height, width, largest width and size; k wraps its content's height.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val a: a0.n_2 = a0.n_2.of(Modifier.fillMaxWidth())
    @JvmField val c: a0.n_2 = a0.n_2.of(Modifier.fillMaxSize())

    /** modifier.height(height dp) */
    @JvmStatic fun c(modifier: Any?, height: Float): a0.n_2 = a0.n_2.of(a0.n_2.out(modifier).height(height.dp))

    /** modifier.width(width dp) */
    @JvmStatic fun i(modifier: Any?, width: Float): a0.n_2 = a0.n_2.of(a0.n_2.out(modifier).width(width.dp))

    /** modifier.sizeIn(maxWidth = maxWidth dp); the files leave the other bounds at their defaults (mask 11) */
    @JvmStatic fun h(modifier: Any?, minWidth: Float, minHeight: Float, maxWidth: Float, defaults: Int): a0.n_2 {
        if (defaults != 11) throw UnsupportedOperationException("c_2.h: unmapped argument")
        return a0.n_2.of(a0.n_2.out(modifier).sizeIn(maxWidth = maxWidth.dp))
    }

    /** modifier.size(size dp) */
    @JvmStatic fun f(modifier: Any?, size: Float): a0.n_2 = a0.n_2.of(a0.n_2.out(modifier).size(size.dp))

    /** modifier.wrapContentHeight() */
    @JvmStatic fun k(modifier: Any?): a0.n_2 = a0.n_2.of(a0.n_2.out(modifier).wrapContentHeight())
}

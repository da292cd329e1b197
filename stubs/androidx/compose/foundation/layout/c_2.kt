// Stand-in for foundation-layout's fill and size modifiers under their short name: a fills the width, c the whole size;
// f sizes a modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val a: a0.n_2 = a0.n_2.of(Modifier.fillMaxWidth())
    @JvmField val c: a0.n_2 = a0.n_2.of(Modifier.fillMaxSize())

    /** modifier.size(size dp) */
    @JvmStatic fun f(modifier: Any?, size: Float): a0.n_2 = a0.n_2.of(a0.n_2.out(modifier).size(size.dp))
}

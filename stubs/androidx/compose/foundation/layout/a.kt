// Stand-in for foundation-layout's padding modifier under its short name.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object a {
    /** modifier.padding(all) */
    @JvmStatic
    fun i(modifier: Any?, all: Float): a0.n_2 = a0.n_2.of(a0.n_2.out(modifier).padding(all.dp))
}

// Stand-ins for the lazy staggered grid's scopes and intervals under their short names.
package z

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.runtime.currentComposer

/** An interval of items: the key of each index and the composable lambda (item scope, index) of each. */
class c_2(@JvmField val key: M7.c_2, @JvmField val content: W.b_2)

/** The grid's scope: a.b(count, interval) adds count items. */
class d_2(real: LazyStaggeredGridScope) {
    @JvmField val a = Intervals(real)

    class Intervals(private val real: LazyStaggeredGridScope) {
        fun b(count: Int, interval: c_2) {
            real.items(count, key = { interval.key.j(it)!! }) { index ->
                interval.content.invoke(f_2(this), index, O.o_2.of(currentComposer), 0)
            }
        }
    }
}

/** An item's scope. */
class f_2(@JvmField val real: LazyStaggeredGridItemScope)

// Stand-ins for foundation's lazy-list internals under their short names: f_2 a LazyListScope whose interval list (a) adds
// an interval of items (b), e_2 one interval (key, content type and item content), k_2 the content type of every item (none).
package x

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class f_2(real: LazyListScope) {
    @JvmField val a = Intervals(real)

    class Intervals(private val real: LazyListScope) {
        /** addInterval(count, interval): count items, each drawn by the interval's item content with its index */
        fun b(count: Int, interval: e_2) = real.items(count, interval.key?.let { k -> { i: Int -> k.j(i)!! } }, { i -> interval.contentType.j(i) }) { i ->
            interval.item.real.invoke(this, i, currentComposer, 0)
        }
    }
}

class e_2(@JvmField val key: M7.c_2?, @JvmField val contentType: M7.c_2, @JvmField val item: W.b_2)

class k_2(kind: Int, arity: Int) : M7.c_2 {
    override fun j(index: Any?): Any? = null
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// foundation-layout's names under readable ones (the runtime.Composer family): the vertical arrangement type and the
// values the files read, the column measure policy (a w.u_2, which node setters unwrap), and ColumnScope's align.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Alignment

class VerticalArrangement(val real: Arrangement.Vertical) : Arrangement.Vertical by real

object Arrangements {
    /** Arrangement.Center */
    @JvmField val center = VerticalArrangement(Arrangement.Center)
}

class ColumnPolicy(real: androidx.compose.ui.layout.MeasurePolicy) : w.u_2(real)

object ColumnPolicies {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: runtime.Composer, changed: Int) =
        ColumnPolicy(w.s_2.a(arrangement, alignment, composer as O.o_2, changed).real)
}

object ScopeModifiers {
    /** ColumnScope's modifier.align(Alignment.CenterHorizontally), the one alignment the call leaves to its default */
    fun align(modifier: Any?): ui.UiModifier = a0.n_2.of(with(ColumnScopeInstance) { a0.n_2.out(modifier).align(Alignment.CenterHorizontally) })
}

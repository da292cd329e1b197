// foundation-layout's column names under readable ones (ColorPickerSupport's family): a Column's default arrangement and
// its measure policy (a w.u_2, which node setters unwrap).
package arrangement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object Arrangements {
    /** Arrangement.Top, a Column's default */
    @JvmField val VERTICAL: Arrangement.Vertical = Arrangement.Top
}

class ColumnPolicy(real: androidx.compose.ui.layout.MeasurePolicy) : w.u_2(real)

object ColumnPolicies {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @JvmStatic fun create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: O.o_2, changed: Int) =
        ColumnPolicy(w.s_2.a(arrangement, alignment, composer, changed).real)
}

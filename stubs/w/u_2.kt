// Stand-ins for Compose layout names under their short names: u_2 and U_2 are MeasurePolicies (a column's, a row's), j_2 the
// arrangements the files read, q_2 a BoxScope.
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy

open class u_2(val real: MeasurePolicy) : x0.H, MeasurePolicy by real

class U_2(real: MeasurePolicy) : u_2(real)

class q_2(val real: androidx.compose.foundation.layout.BoxScope)

object j_2 {
    /** Arrangement.Start */
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.End */
    @JvmField val b: Arrangement.Horizontal = Arrangement.End

    /** Arrangement.Top */
    @JvmField val c: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.SpaceEvenly */
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
}

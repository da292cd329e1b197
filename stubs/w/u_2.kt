// Stand-ins for Compose layout names under their short names: u_2 is a MeasurePolicy, j_2 the arrangements the files read.
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy

class u_2(val real: MeasurePolicy) : x0.H, MeasurePolicy by real

object j_2 {
    /** Arrangement.Top */
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
}

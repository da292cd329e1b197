// Stand-ins for Compose's Alignment under its short names: f_2 is the type, d_2 the horizontal one, e_2 the vertical one, b_2 holds the values the files read.
package a0

import androidx.compose.ui.Alignment

class f_2(val real: Alignment) : Alignment by real

class d_2(val real: Alignment.Horizontal) : Alignment.Horizontal by real

class e_2(val real: Alignment.Vertical) : Alignment.Vertical by real

object b_2 {
    /** Alignment.TopStart */
    @JvmField val z = f_2(Alignment.TopStart)

    /** Alignment.TopCenter */
    @JvmField val A = f_2(Alignment.TopCenter)

    /** Alignment.CenterVertically */
    @JvmField val J = e_2(Alignment.CenterVertically)

    /** Alignment.Top */
    @JvmField val I: Alignment.Vertical = Alignment.Top

    /** Alignment.CenterEnd */
    @JvmField val E = f_2(Alignment.CenterEnd)

    /** Alignment.Center */
    @JvmField val D = f_2(Alignment.Center)

    /** Alignment.Start */
    @JvmField val L: Alignment.Horizontal = Alignment.Start

    /** Alignment.CenterHorizontally */
    @JvmField val N = d_2(Alignment.CenterHorizontally)
}

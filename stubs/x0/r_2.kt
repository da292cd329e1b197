// Stand-in for Compose's LayoutCoordinates under its short name: A maps a local offset into the root, x is the size; both
// packed as Compose packs them (first value in the high 32 bits).
package x0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class r_2(@JvmField val real: LayoutCoordinates) {
    fun A(offset: Long): Long = real.localToRoot(Offset(g0.c_2.e(offset), g0.c_2.f(offset))).let { g0.c_2.pack(it.x, it.y) }

    fun x(): Long = app.ui3.M_2.a(real.size.width, real.size.height)
}

// Stand-in for Compose's DrawScope under its short name: the Java's draw lambdas get it wrapped.
package j0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

class d_2(@JvmField val real: DrawScope) {
    /** size, packed */
    fun d(): Long = g0.c_2.pack(real.size.width, real.size.height)

    /** drawContext */
    fun E(): DrawContext = DrawContext(real.drawContext)

    /** Compose's DrawContext under this short name's use: k is its canvas. */
    class DrawContext(private val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
        fun k(): h0.s_2 = h0.s_2(real.canvas)
    }

    /** n.dp.toPx() */
    fun z(dp: Int): Float = with(real) { dp.dp.toPx() }

    companion object {
        /** drawRoundRect(color, topLeft, size, cornerRadius, style), values packed as the Java holds them */
        @JvmStatic
        fun o0(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: g_2?, defaults: Int) =
            scope.real.drawRoundRect(
                Color(color.toULong()), Offset(g0.c_2.e(topLeft), g0.c_2.f(topLeft)), Size(g0.c_2.e(size), g0.c_2.f(size)),
                CornerRadius(g0.c_2.e(cornerRadius), g0.c_2.f(cornerRadius)), style = style?.real ?: Fill,
            )
    }
}

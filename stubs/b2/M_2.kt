// Stand-in for Compose's PathBuilder under its short name: a holds the nodes; h moveTo, f lineTo, g lineToRelative,
// e horizontalLineToRelative, l verticalLineToRelative, c curveToRelative, b curveTo, i reflectiveCurveTo, j reflectiveCurveToRelative,
// a() close.
package b2

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

open class M_2 {
    protected val real = PathBuilder()

    @JvmField val a: List<PathNode> = real.nodes

    fun h(x: Float, y: Float) { real.moveTo(x, y) }

    fun f(x: Float, y: Float) { real.lineTo(x, y) }

    fun g(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }

    fun e(dx: Float) { real.horizontalLineToRelative(dx) }

    fun l(dy: Float) { real.verticalLineToRelative(dy) }

    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }

    fun i(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }

    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    fun a() { real.close() }
}

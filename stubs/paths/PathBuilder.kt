// Compose's PathBuilder under a readable name (b2.M_2 is its short one): nodes is the live list of path nodes.
package paths

class PathBuilder : b2.M_2() {
    @JvmField val nodes = a

    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }

    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }

    fun horizontalLineToRelative(dx: Float) { real.horizontalLineToRelative(dx) }

    fun verticalLineToRelative(dy: Float) { real.verticalLineToRelative(dy) }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }

    fun close() { real.close() }
}

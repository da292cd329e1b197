// Stand-in for Compose's Painter under a readable name: the subclass's hooks take the readable types, and are handed the
// real ones' calls.
package painting

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import graphics.ComposeColorFilter
import node.DrawingScope
import unit.UiDirection

abstract class CanvasPainter : Painter() {
    abstract fun getIntrinsicSize(): Long

    abstract fun drawWithScope(drawScope: DrawingScope)

    open fun applyColorFilter(colorFilter: ComposeColorFilter?): Boolean = false

    open fun applyLayoutDirection(layoutDirection: UiDirection) {}

    override val intrinsicSize: Size
        get() = getIntrinsicSize().let { Size(g0.c_2.e(it), g0.c_2.f(it)) }

    override fun DrawScope.onDraw() = drawWithScope(DrawingScope(this))

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean =
        applyColorFilter(colorFilter?.let { ComposeColorFilter(it.asAndroidColorFilter()) })

    /**
     * Always returns true, even when the subclass's hook ignores the direction; Compose's Painter
     * instead returns false by default, meaning the direction was not applied.
     */
    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        applyLayoutDirection(UiDirection.of(layoutDirection))
        return true
    }
}

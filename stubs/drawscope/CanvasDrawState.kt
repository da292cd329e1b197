// Stand-in for Compose's DrawContext under a readable name: the canvas and the packed size it draws at.
package drawscope

import androidx.compose.ui.graphics.drawscope.DrawContext
import graphics.ComposeCanvas

class CanvasDrawState(private val real: DrawContext) {
    @JvmField val canvas = ComposeCanvas(real.canvas)

    fun getSize(): Long = g0.c_2.pack(real.size.width, real.size.height)
}

// Stand-in for Compose's DrawScope under a readable name: its draw context.
package node

import androidx.compose.ui.graphics.drawscope.DrawScope
import drawscope.CanvasDrawState

class DrawingScope(real: DrawScope) {
    @JvmField val drawContext = CanvasDrawState(real.drawContext)
}

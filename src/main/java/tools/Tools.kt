package tools

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import app.selection.SelectionTool
import app.tools.MagicTool
import app.tools.Tool
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import talvovo.android.recolor.util.QueueLinearFloodFiller2

/**
 * The tools without settings of their own: kind 0 the eraser, 1 the pen, 2 no paint tool (what is
 * active until the user picks one).
 */
class ToolFactory(val kind: Int) : Tool

/**
 * A flood-fill selection from the tapped point: pixels of the source whose colour is within the
 * tolerance (0..255) become selected, or unselected when erase is set.
 */
abstract class FillTool(private val floodFiller: QueueLinearFloodFiller2, private val erase: Boolean) : MagicTool, SelectionTool {
    val tolerance = MutableStateFlow(DEFAULT_TOLERANCE)
    override var position: W6.Position? = null

    override fun observeState(): StateFlow<Float> = tolerance

    override fun setTolerance(tolerance: Float) {
        this.tolerance.value = tolerance
    }

    override fun applySelection(selection: ImageBitmap, source: ImageBitmap, position: W6.Position) {
        floodFiller.fill(
            source.asAndroidBitmap(), selection.asAndroidBitmap(), position.x.toInt(), position.y.toInt(),
            tolerance.value.toInt(), erase,
        )
    }

    companion object {
        const val DEFAULT_TOLERANCE = 32f
    }
}

/** The magic stick: selects the region around a tap. */
class MagicWandTool(floodFiller: QueueLinearFloodFiller2) : FillTool(floodFiller, false)

/** The magic pen: selects the regions the stroke passes over. */
class BrushTool(floodFiller: QueueLinearFloodFiller2) : FillTool(floodFiller, false)

/** The magic stick eraser: unselects the region around a tap. */
class FloodFillerTool(floodFiller: QueueLinearFloodFiller2) : FillTool(floodFiller, true)

/** The magic pen eraser: unselects the regions the stroke passes over. */
class RectangleTool(floodFiller: QueueLinearFloodFiller2) : FillTool(floodFiller, true)

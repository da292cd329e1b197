package app.selection

import androidx.compose.ui.graphics.ImageBitmap
import app.tools.Tool

/** A tool that selects from a point of the image (position, in image pixels) into the selection bitmap. */
interface SelectionTool : Tool {
    var position: W6.Position?

    fun applySelection(selection: ImageBitmap, source: ImageBitmap, position: W6.Position)
}

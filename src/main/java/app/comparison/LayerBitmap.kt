package app.comparison

import androidx.compose.ui.graphics.ImageBitmap
import model.ImageLayer

/** Another layer of the project as the canvas draws it under or over the active one. */
open class LayerBitmap(val layer: ImageLayer, val bitmap: ImageBitmap)

package preview

import androidx.compose.ui.graphics.ImageBitmap
import model.Layer

/** A layer other than the selected one, with its image and the project's original, as the editor previews it. */
data class LayerPreview(val layer: Layer, val image: ImageBitmap, val source: ImageBitmap)

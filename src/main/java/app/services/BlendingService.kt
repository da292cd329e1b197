package app.services

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ImageBitmap
import app.bitmap.FrameRenderer
import kotlinx.coroutines.flow.MutableStateFlow
import model.FrameRequest
import model.ImageLayer

/** Recolouring: the chosen blend mode, and the project's image composed from its layers. */
class BlendingService(private val renderer: FrameRenderer) {
    val blendMode = MutableStateFlow(BlendMode.Color)

    fun setBlendMode(mode: BlendMode) {
        blendMode.value = mode
    }

    /** The image with its levels stretched to lowLevel..highLevel (the editor tasks' mask preview). */
    fun blend(image: ImageBitmap, lowLevel: Float, highLevel: Float): ImageBitmap = renderer.applyToneCurve(image, lowLevel, highLevel)

    suspend fun renderFrames(request: FrameRequest, layers: List<ImageLayer>): ImageBitmap = renderer.renderFrames(request, layers)
}

/*
 * Builds one composited image for a frame request. renderFrames copies the image at request.id
 * onto a fresh ARGB_8888 frame. It then takes the enabled layers in LayerOrder and, for each one,
 * tone-curves the image at request.originalId with applyToneCurve and blends it through the
 * layer's mask image. Each finished layer image is drawn over the frame in that order.
 */
package app.bitmap

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.filters.ToneCurveFilter
import app.filters.geometry.CurvePoint
import app.graphics.createBitmap
import app.image.FrameRequest
import app.image.ImageLayer
import app.repository.ImageRepository

/**
 * Composites every shown (enabled) layer, in LayerOrder, over a fresh copy of the image at request.id and
 * returns the result.
 */
class FrameRenderer(val imageRepository: ImageRepository) {
    suspend fun renderFrames(
        request: FrameRequest,
        layers: List<ImageLayer>
    ): ImageBitmap {
        // The frame and every per-layer image take this image's width and height; the upstream and
        // mask images are passed on at whatever size they load.
        val original = imageRepository.loadBitmap(request.id)
        // The loaded image is only drawn onto this new bitmap, never written to. With no enabled
        // layers, the returned frame is just this copy.
        val frame = Bitmap.createBitmap(original.width, original.height, Bitmap.Config.ARGB_8888).asImageBitmap()
        val frameCanvas = Canvas(frame)
        frameCanvas.drawImage(original, Offset.Zero, Paint())

        // Each shown layer is drawn into its own image first, then composited onto the frame.
        layers.filter { it.enabled }
            .sortedWith(app.image.LayerOrder())
            .forEach { layer ->
                val layerImage = Bitmap.createBitmap(original.width, original.height, Bitmap.Config.ARGB_8888).asImageBitmap()
                // Every layer reloads and re-curves the image at request.originalId, so earlier
                // layers never feed into a later layer's input.
                val upstreamInput = imageRepository.loadBitmap(request.originalId)
                val adjusted = applyToneCurve(upstreamInput, layer.lowLevel, layer.highLevel)
                val maskOverlay = imageRepository.loadBitmap(layer.sourceId)
                val deformedOverlay = maskOverlay.createBitmap(Bitmap.Config.ARGB_8888)

                // The tone-curved image takes the layer's colour in its blend mode, kept only where the mask selects.
                app.ui2.UpgradeDialogs.blendImages(
                    h0.s_2(Canvas(layerImage)),
                    false,
                    deformedOverlay as h0.g_2,
                    app.ui3.M_2.a(original.width, original.height),
                    null,
                    adjusted as h0.g_2,
                    Color(layer.color).value.toLong(),
                    layer.getBlendMode(),
                    layer.opacity(),
                )
                // The default Paint composites source-over, so layers later in LayerOrder end up
                // on top of earlier ones.
                frameCanvas.drawImage(layerImage, Offset.Zero, Paint())
            }

        return frame
    }

    fun applyToneCurve(toneCurveTemplate: ImageBitmap, lowLevel: Float, highLevel: Float): ImageBitmap {
        // With lowLevel 0.2 and highLevel 0.8 the knots are (51, 0) and (204, 255): input level 51
        // maps to black and 204 to full white.
        val rgbKnots = arrayOf(CurvePoint(lowLevel * 255f, 0f), CurvePoint(highLevel * 255f, 255f))
        val bitmap: Bitmap? = toneCurveTemplate.asAndroidBitmap().copy(Bitmap.Config.ARGB_8888, true)
        val filters = ArrayList<ToneCurveFilter>()
        val toneCurve = ToneCurveFilter()
        // One shared identity array serves all three colour channels, so only the combined RGB
        // curve alters the image.
        val identityKnots = arrayOf(CurvePoint(0f, 0f), CurvePoint(255f, 255f))
        toneCurve.rgbKnots = rgbKnots
        toneCurve.greenKnots = identityKnots
        toneCurve.redKnots = identityKnots
        toneCurve.blueKnots = identityKnots
        filters.add(toneCurve)
        if (bitmap != null) {
            for (filter in filters) {
                try {
                    filter.process(bitmap)
                } catch (e: OutOfMemoryError) {
                    // Free memory and retry once; a second failure leaves the bitmap unfiltered.
                    System.gc()
                    try {
                        filter.process(bitmap)
                    } catch (retryError: OutOfMemoryError) {
                    }
                }
            }
        }
        return bitmap?.asImageBitmap() ?: toneCurveTemplate
    }
}

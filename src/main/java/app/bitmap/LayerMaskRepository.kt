/*
 * Persists and fetches the bitmaps behind frame layers. Bitmaps are saved through imageSaver to a
 * Uri. Each Uri is described as an ALPHA_8 image in imageRepository, and the returned id goes into
 * a layer stored in layerStore. processLayer does this for a supplied bitmap, and renderLayer does
 * it for a new blank mask.
 */
package app.bitmap

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import app.image.FrameRequest
import app.image.ImageDescriptor
import app.image.ImageLayer
import app.image.save.ImageSaver
import app.repository.ImageRepository
import app.repository.LayerStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

@Suppress("LongParameterList")
class LayerMaskRepository(
    private val context: Context,
    private val imageRepository: ImageRepository,
    private val layerStore: LayerStore,
    private val imageSaver: ImageSaver,
) {
    suspend fun fetchBitmap(request: FrameRequest?): ImageBitmap? {
        // A null request returns null without calling the repository; the same holds in
        // fetchOriginal.
        if (request == null) return null
        return imageRepository.loadBitmap(request.id)
    }

    suspend fun fetchOriginal(request: FrameRequest?): ImageBitmap? {
        if (request == null) return null
        return imageRepository.loadBitmap(request.originalId)
    }

    /**
     * The bitmap is saved through imageSaver, and the resulting Uri is returned.
     */
    suspend fun decode(bitmap: ImageBitmap): Uri {
        val bm = bitmap.asAndroidBitmap()
        return imageSaver.saveRawBitmap(context, bm)
    }

    suspend fun processLayer(
        scope: CoroutineScope,
        layer: ImageLayer,
        bitmap: ImageBitmap,
    ): Long {
        // The save is awaited at once because the descriptor below needs its Uri.
        val uri = scope.async { decode(bitmap) }.await()
        // The descriptor reuses the layer's current sourceId and the bitmap's own width and
        // height.
        val descriptor = ImageDescriptor(
            id = layer.sourceId,
            format = Bitmap.Config.ALPHA_8,
            sourceUri = uri,
            mimeType = "image/raw",
            width = bitmap.width,
            height = bitmap.height,
        )
        // The caller's layer is not modified; a copy pointing at the written descriptor's id is
        // stored, and addLayer's result is returned.
        val mask = imageRepository.writeDescriptor(descriptor, true)
        return layerStore.addLayer(layer.copy(sourceId = mask))
    }

    suspend fun createAlpha8(width: Int, height: Int): Uri {
        // A newly created Android bitmap starts with all pixels zero, so the saved mask is fully
        // empty.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
        return imageSaver.saveRawBitmap(context, bitmap)
    }

    suspend fun renderLayer(
        scope: CoroutineScope,
        width: Int,
        height: Int,
        frameId: Long,
        legacyFormat: Boolean,
        filterName: String,
        filter: Int,
    ): Long {
        // A blank mask is saved to a Uri before its descriptor is stored.
        val dataAsync = scope.async { createAlpha8(width, height) }
        val raw = dataAsync.await()
        val descriptor = ImageDescriptor(
            format = Bitmap.Config.ALPHA_8,
            sourceUri = raw,
            mimeType = "image/raw",
            width = width,
            height = height,
        )
        // The id returned here is passed into the new layer's constructor.
        val sizeId = imageRepository.writeDescriptor(descriptor, true)
        // The blend mode is stored as the string form of BlendMode.Color.
        val blendModeName = BlendMode.Color.toString()
        // The layer is built positionally from the caller's arguments, the descriptor id and fixed
        // values.
        val layer = ImageLayer(
            0L,
            frameId,
            legacyFormat,
            filterName,
            filter,
            sizeId,
            1f,
            1f,
            1f,
            blendModeName,
            0f,
            1f,
            true,
        )
        return layerStore.addLayer(layer)
    }
}

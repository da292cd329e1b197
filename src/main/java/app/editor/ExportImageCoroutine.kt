/*
 * Renders the frame request with the mask frames, saves the result as a bitmap under the
 * document's name, and reports the Uri or an error.
 */
package app.editor

import android.content.Context
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

suspend fun SegmentationViewModel.exportImage(
    context: Context,
    onSuccess: (Uri) -> Unit,
    onError: () -> Unit
) {
    try {
        // With no frame request or an empty mask flow, returns without calling either callback.
        if (frameRequestHolder.state.value == null) return
        maskFramesFlow.firstOrNull() ?: return
        val doc = imageRepository.load(frameRequestHolder.state.value!!.documentId)
        val rendered = frameRequestHolder.state.value!!
        val frames = maskFramesFlow.first()
        val blend = blendingService.renderFrames(rendered, frames)
        val bitmap = h0.q_2.m(blend)
        val uri = bitmapLoader.insertBitmap(context, bitmap, doc.name)
        onSuccess(uri)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("EXPORT IMAGE", e.message, e)
        onError()
    }
}

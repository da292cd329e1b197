package app.imaging

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.unit.IntSize
import app.viewport.ViewState
import kotlinx.coroutines.flow.MutableStateFlow

/** What the editor's canvas shows (view state, size, levels range), and saving images to the device's pictures. */
class BitmapLoader {
    val viewState = MutableStateFlow(ViewState.Default)
    val canvasSize = MutableStateFlow(IntSize.Zero)
    val range = MutableStateFlow(0f..1f)
    val invalidations = MutableStateFlow(0)

    fun setViewState(state: ViewState) {
        viewState.value = state
    }

    fun setCanvasSize(size: IntSize) {
        canvasSize.value = size
    }

    fun setRange(levels: ClosedFloatingPointRange<Float>) {
        range.value = levels
    }

    /** Asks the canvas to draw again. */
    fun invalidate() {
        invalidations.value++
    }

    /** Saves bitmap as a PNG named name in the device's pictures and returns its Uri. */
    fun insertBitmap(context: Context, bitmap: Bitmap, name: String): Uri {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$name.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IllegalStateException("Could not create $name in the pictures")
        resolver.openOutputStream(uri).use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out!!) }
        return uri
    }
}

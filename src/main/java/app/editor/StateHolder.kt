package app.editor

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A view of one project-service state (the open project, its active layer) under the holder names the files use. */
class StateHolder<T>(val state: StateFlow<T>)

/**
 * Ends the selection transaction of a stroke or a fill: commits it and records it as one undo step
 * (StartExportCoroutine's UpdateSelectionAction).
 */
fun SegmentationViewModel.recordTransaction() {
    commitTransaction()
    val committed = previewImageHolder.value
    if (segmentationResult != null && committed != null) {
        // The step keeps its own copy: the next stroke paints into the shown selection in place.
        val step = app.ui2.BitmapCopies.copy(committed, android.graphics.Bitmap.Config.ALPHA_8)
        viewModelScope.launch { startExport(step as h0.g_2) }
    }
}

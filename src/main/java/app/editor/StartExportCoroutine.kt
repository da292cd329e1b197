/*
 * Sets exporting to true, then runs an UpdateSelectionAction replacing the segmentation snapshot's
 * selection with the given one.
 */
package app.editor

import X6.UpdateSelectionAction
import h0.g_2
import android.app.Application
import javax.inject.Provider

suspend fun SegmentationViewModel.startExport(it: g_2) {
    exporting.value = true

    // Both values are asserted non-null, so exporting is already true if either throws.
    val segState = segmentationResult!!
    val prerender = layerHolder.state.value!!
    commandHandler.execute(
        UpdateSelectionAction(
            imageRepositoryProvider = Provider { projectService },
            oldSelection = segState.snapshot as g_2,
            newSelection = it,
            documentId = prerender.documentId,
            context = getApplication<Application>().applicationContext
        )
    )
}

/*
 * Applies a new width and height to a copy of the current layer, or does nothing without a layer.
 */
package app.editor

import S7.Size

suspend fun SegmentationViewModel.applySize(it: Size) {
    val prerender = layerHolder.state.value ?: return
    prerender.copy(
        width = it.width,
        height = it.height
    ).let {
        applyLayerChange(it)
    }
}

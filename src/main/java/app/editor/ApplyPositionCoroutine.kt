/*
 * Applies a position to a copy of the current layer, with z as rotation; does nothing without a
 * layer.
 */
package app.editor

import W6.Position

suspend fun SegmentationViewModel.applyPosition(it: Position) {
    val prerender = layerHolder.state.value ?: return
    prerender.copy().let { layer ->
        layer.x = it.x
        layer.y = it.y
        layer.rotation = it.z
        applyLayerChange(layer)
    }
}

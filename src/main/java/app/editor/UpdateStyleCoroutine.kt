/*
 * Sets a new style on a copy of the current layer and applies it.
 */
package app.editor

import h0.m_2

suspend fun SegmentationViewModel.updateStyle(it: m_2) {
    val prerender = layerHolder.state.value ?: return
    prerender.copy().let { layer ->
        layer.style = it
        applyLayerChange(layer)
    }
}

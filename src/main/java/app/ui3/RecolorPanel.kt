/*
 * Draws the colour sheet's body for one tab and shows nothing until layerHolder holds an active
 * layer. Every change goes through store, which launches applyLayerChange in the view model's
 * scope with a copy of the layer. The layer is never changed in place: the panel only shows a new
 * colour, blend mode or levels once layerHolder emits the stored layer.
 */
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.editor.SegmentationViewModel
import app.editor.ui.TaskRunner
import app.editor.ui.ToolPickerLambda
import kotlinx.coroutines.launch
import model.ImageLayer
import app.segmentation.SegmentationMode

/**
 * Recolouring the active layer's selection, one part per tab of the colour sheet: a palette colour (TaskRunner 13 reads the palette), the blend mode
 * (ToolPickerLambda's segmented buttons) and the levels (SETTINGS); each choice is stored on the layer as one undo step.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RecolorPanel(viewModel: SegmentationViewModel, tab: SegmentationMode) {
    // Returning from the composable leaves the panel empty while no layer is active.
    val layer = viewModel.layerHolder.state.collectAsState().value ?: return
    @Suppress("UNCHECKED_CAST")
    val palette = remember { TaskRunner(viewModel, 13).c() as Map<String, Int> }
    fun store(changed: ImageLayer) = viewModel.viewModelScope.launch { viewModel.applyLayerChange(changed) }
    Column(Modifier.padding(horizontal = 16.dp)) {
        if (tab == SegmentationMode.PALETTE) Row(Modifier.horizontalScroll(rememberScrollState())) {
            palette.forEach { (name, argb) ->
                val chosen = if (layer.color == argb) Modifier.padding(2.dp) else Modifier.padding(6.dp)
                androidx.compose.foundation.layout.Box(
                    Modifier.size(44.dp).then(chosen).background(Color(argb)).clickable { store(layer.copy(color = argb)) }.semantics { contentDescription = name },
                )
            }
        }
        if (tab == SegmentationMode.CUSTOM) ColorPickerSupport.ColorPickerWithState(viewModel, O.o_2.of(currentComposer), 0)
        if (tab == SegmentationMode.SETTINGS) {
            // The holder is kept across recompositions but refreshed each time with the layer's
            // blend mode, so ToolPickerLambda marks the stored mode.
            val stroke = remember { O.W_2.of(mutableStateOf<Any?>(null)) }
            stroke.value = h0.m_2(layer.getBlendMode())
            SingleChoiceSegmentedButtonRow { ToolPickerLambda(viewModel, stroke).f(L.P2_2(this), O.o_2.of(currentComposer), 0) }
            // Keyed on the layer's id and stored levels, so the local range resets when another
            // layer becomes active or its levels change, for example after an undo.
            var levels by remember(layer.id, layer.lowLevel, layer.highLevel) { mutableStateOf(layer.lowLevel..layer.highLevel) }
            // The panel keeps its first finish callback, so that one calls the latest.
            val finish by rememberUpdatedState {
                // The view model's range is set before the layer is stored.
                viewModel.range.value = levels
                store(layer.copy(lowLevel = levels.start, highLevel = levels.endInclusive))
            }
            // Each drag move only updates the local levels; only finish stores them, so one drag
            // becomes one undo step.
            LevelsEditorPanel.drawLevelsPanel(levels, { levels = it as ClosedFloatingPointRange<Float> }, { finish() }, O.o_2.of(currentComposer), 384)
        }
    }
}

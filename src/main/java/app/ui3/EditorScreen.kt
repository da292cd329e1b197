@file:JvmName("EditorScreenKt")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.editor.ActiveItemSaver
import app.editor.EditorViewModel
import app.editor.EnabledStateToggler
import app.editor.EntryUpdaterLocked
import app.editor.EntryUpdaterUnlocked
import app.editor.LayersWithSelectionBitmap
import app.editor.MultipleItemsReorderer
import app.editor.NextSortOrderLoader
import app.layers.MoveLayerAction
import kotlinx.coroutines.launch
import O.content
import talvovo.android.recolor.R

/** The layer list (LAYER_EDITOR) of the open project. */
fun EditorScreen(viewModel: EditorViewModel, navController: R1.D_2, composer: O.o_2, changed: Int) =
    composer.content(0x4c415945) { Layers(viewModel, navController) }

/**
 * A row per layer with the controls ControlsContent's layer case enables: edit (not while locked),
 * delete (while another layer is left), down and up (within the list), then lock and show/hide;
 * each change is one undoable command. Add layer appends a blank one.
 */
@Composable
private fun Layers(viewModel: EditorViewModel, navController: R1.D_2) {
    val rows by viewModel.layerFlow.collectAsState(null)
    val layers = (rows as List<*>?).orEmpty().map { (it as LayersWithSelectionBitmap).layer }.sortedBy { it.index }
    fun run(action: suspend () -> Unit) = viewModel.viewModelScope.launch { action() }
    Column {
        Text(stringResource(R.string.layers))
        layers.forEachIndexed { position, layer ->
            Row(Modifier.testTag("layer ${layer.name}").horizontalScroll(rememberScrollState())) {
                Text(layer.name)
                TextButton({ run { ActiveItemSaver(viewModel, layer)() }; navController.o() }, enabled = !layer.locked) { Text(stringResource(R.string.edit)) }
                TextButton({ run { MultipleItemsReorderer(viewModel, layer)() } }, enabled = layers.size > 1) { Text(stringResource(R.string.delete)) }
                TextButton({ run { viewModel.commandHandler.execute(MoveLayerAction(viewModel.layerRepoProvider, layer.id, false)) } }, enabled = position > 0) {
                    Text(stringResource(R.string.move_down))
                }
                TextButton({ run { viewModel.commandHandler.execute(MoveLayerAction(viewModel.layerRepoProvider, layer.id, true)) } }, enabled = position < layers.lastIndex) {
                    Text(stringResource(R.string.move_up))
                }
                if (layer.locked) {
                    TextButton({ run { EntryUpdaterUnlocked(viewModel, layer)() } }) { Text(stringResource(R.string.unlock)) }
                } else {
                    TextButton({ run { EntryUpdaterLocked(viewModel, layer)() } }) { Text(stringResource(R.string.lock)) }
                }
                TextButton({ run { EnabledStateToggler(layer, viewModel)() } }) { Text(stringResource(if (layer.enabled) R.string.hide else R.string.show)) }
            }
        }
        TextButton({ run { NextSortOrderLoader(viewModel)() } }) { Text(stringResource(R.string.add_layer)) }
    }
}

@file:JvmName("EditorScreenKt")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.editor.EditorViewModel
import app.editor.EnabledStateToggler
import app.editor.EntryUpdaterLocked
import app.editor.EntryUpdaterUnlocked
import app.editor.LayersWithSelectionBitmap
import app.editor.NextSortOrderLoader
import app.editor.ui.ContentLambda
import kotlinx.coroutines.launch
import O.content
import talvovo.android.recolor.R

/** The layer list (LAYER_EDITOR) of the open project. */
fun EditorScreen(viewModel: EditorViewModel, navController: R1.D_2, composer: O.o_2, changed: Int) =
    composer.content(0x4c415945) { Layers(viewModel, navController) }

/**
 * The layer list as ContentLambda draws it: the top bar's back button and title, then a row per layer (a tap makes it the active
 * layer) with ControlsContent's edit (not while locked), delete (while another layer is left), down and up. Locking, showing
 * and hiding and adding a layer, which it gives no control, stay below it; each change is one undoable command.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Layers(viewModel: EditorViewModel, navController: R1.D_2) {
    val rows by viewModel.layerFlow.collectAsState(null)
    val layers = (rows as List<*>?).orEmpty().map { (it as LayersWithSelectionBitmap).layer }.sortedBy { it.index }
    fun run(action: suspend () -> Unit) = viewModel.viewModelScope.launch { action() }
    Scaffold(
        topBar = { TopAppBar({}, actions = { ContentLambda(2, navController).f(w.V_2(this), O.o_2.of(currentComposer), 0) }) },
        bottomBar = {
            Column {
                layers.forEach { layer ->
                    Row(Modifier.testTag("layer ${layer.name}").horizontalScroll(rememberScrollState())) {
                        Text(layer.name)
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
        },
    ) { padding -> ContentLambda(3, viewModel).f(w.N_2(padding), O.o_2.of(currentComposer), 0) }
}

@file:JvmName("EditorScreenKt")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import app.editor.EditorViewModel
import app.editor.LayersWithSelectionBitmap
import O.content
import talvovo.android.recolor.R

/** The layer list (LAYER_EDITOR) of the open project. */
fun EditorScreen(viewModel: EditorViewModel, navController: R1.D_2, composer: O.o_2, changed: Int) =
    composer.content(0x4c415945) { Layers(viewModel) }

@Composable
private fun Layers(viewModel: EditorViewModel) {
    val rows by viewModel.layerFlow.collectAsState(null)
    Column {
        Text(stringResource(R.string.layers))
        (rows as List<*>?).orEmpty().forEach { Text((it as LayersWithSelectionBitmap).layer.name) }
    }
}

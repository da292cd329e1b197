// The layer list's per-row parts (ControlsContent kind 1 and ContentLambda's rows): the row and button actions, the first
// button's icon and the other buttons' icons.
package app.layers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.editor.ActiveItemSaver
import app.editor.EditorViewModel
import app.editor.LayersWithSelectionBitmap
import app.editor.MultipleItemsReorderer
import app.editor.ui.icon
import kotlinx.coroutines.launch
import O.content
import talvovo.android.recolor.R

/** A layer row's actions: 0 (the row) and 1 (edit) make it the active layer, 2 deletes it, 3 and 4 move it down and up; each one undoable command. */
class ControlsContentPager(private val viewModel: EditorViewModel, private val row: LayersWithSelectionBitmap, private val kind: Int) : M7.a {
    override fun c(): Any {
        val layer = row.layer
        viewModel.viewModelScope.launch {
            when (kind) {
                0, 1 -> ActiveItemSaver(viewModel, layer)()
                2 -> MultipleItemsReorderer(viewModel, layer)()
                else -> viewModel.commandHandler.execute(MoveLayerAction(viewModel.layerRepoProvider, layer.id, kind == 4))
            }
        }
        return Unit
    }
}

/** A layer row's content: 0 its name, 1 its blend mode, 2 its selection as a thumbnail, 3 the first button's (edit) icon. */
class LayerContent(private val row: LayersWithSelectionBitmap, private val kind: Int) : M7.e_2 {
    override fun g(composer: Any?, changed: Any?): Any {
        (composer as O.o_2).content(0x4c4301 + kind) {
            when (kind) {
                0 -> Text(row.layer.name)
                1 -> Text(row.layer.blendModeName)
                2 -> Image(row.selectionBitmap, null, Modifier.size(40.dp))
                else -> Icon(Icons.Filled.Edit, stringResource(R.string.edit))
            }
        }
        return Unit
    }
}

/** The delete, down and up buttons' icons. */
object LayerComposables {
    @JvmField val secondActionIcon = icon(0x4c4311, Icons.Filled.Delete, R.string.delete)
    @JvmField val previousIcon = icon(0x4c4312, Icons.Filled.KeyboardArrowDown, R.string.move_down)
    @JvmField val nextIcon = icon(0x4c4313, Icons.Filled.KeyboardArrowUp, R.string.move_up)
}

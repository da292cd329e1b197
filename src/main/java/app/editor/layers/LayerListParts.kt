// The layer list's own parts (ContentLambda kinds 2 and 3): its back action, its order and the back button's icon.
package app.editor.layers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import app.editor.LayersWithSelectionBitmap
import app.editor.ui.icon

/** Kind 1: back to the previous screen (the editor). */
class NavControllerAction(private val navController: R1.D_2, private val kind: Int) : M7.a {
    override fun c(): Any {
        navController.o()
        return Unit
    }
}

/** The rows in the stack's order (a layer's index), lowest first. */
class LayerComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?) = (a as LayersWithSelectionBitmap).layer.index.compareTo((b as LayersWithSelectionBitmap).layer.index)
}

object LayersSingletons {
    @JvmField val backButtonIcon = icon(0x4c5301, Icons.Filled.ArrowBack)
}

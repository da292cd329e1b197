/*
 * Executes a ReorderLayerCommand for the layer only when the first emission of layersFlow holds
 * more than one layer.
 */
package app.editor

import command.ReorderLayerCommand
import kotlinx.coroutines.flow.first
import model.Layer

class MultipleItemsReorderer(private val owner: EditorViewModel, private val item: Layer) {

    suspend operator fun invoke() {
        // With a single layer nothing runs, and a null list throws at the non-null assertion.
        if (owner.layersFlow.first()?.size!! > 1) {
            owner.commandHandler.execute(
                ReorderLayerCommand(
                    owner.projectServiceProvider,
                    owner.imageRepositoryProvider,
                    item,
                ),
            )
        }
    }
}

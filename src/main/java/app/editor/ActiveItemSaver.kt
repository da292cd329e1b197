/*
 * Runs an UpdateLayerCommand for the held layer, with 0 as its third argument, through the owner's
 * command handler.
 */
package app.editor

import command.UpdateLayerCommand
import model.Layer

class ActiveItemSaver(private val owner: EditorViewModel, private val item: Layer) {

    suspend operator fun invoke() {
        // Nothing is executed while the project layers value is null.
        if (owner.projectLayers.value != null) {
            owner.commandHandler.execute(UpdateLayerCommand(owner.layerRepoProvider, item, 0))
        }
    }
}

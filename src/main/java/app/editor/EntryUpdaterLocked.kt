/*
 * Marks the layer as locked by executing a SetLayerLockedCommand with its id and true.
 */
package app.editor

import command.SetLayerLockedCommand
import model.Layer

class EntryUpdaterLocked(private val owner: EditorViewModel, private val item: Layer) {

    suspend operator fun invoke() {
        owner.commandHandler.execute(SetLayerLockedCommand(owner.layerRepoProvider, item.id, true))
    }
}

/*
 * Counterpart to EntryUpdaterLocked: executes a SetLayerLockedCommand with the layer's id and
 * false, which clears the locked state.
 */
package app.editor

import command.SetLayerLockedCommand
import model.Layer

class EntryUpdaterUnlocked(private val owner: EditorViewModel, private val item: Layer) {

    suspend operator fun invoke() {
        owner.commandHandler.execute(
            SetLayerLockedCommand(
                owner.layerRepoProvider,
                item.id,
                false,
            ),
        )
    }
}

/*
 * Flips a layer's enabled flag by executing an UpdateLayerCommand with a copy of the layer whose
 * flag is inverted.
 */
package app.editor

import command.UpdateLayerCommand
import model.Layer

class EnabledStateToggler(private val item: Layer, private val owner: EditorViewModel) {

    suspend operator fun invoke() {
        // Both branches pass 1 as the third argument, and only the copied flag differs: an enabled
        // layer is sent with enabled = false, and a disabled one with enabled = true.
        if (item.enabled) {
            owner.commandHandler.execute(
                UpdateLayerCommand(
                    owner.layerRepoProvider,
                    item.copy(enabled = false),
                    1,
                ),
            )
        } else {
            owner.commandHandler.execute(
                UpdateLayerCommand(
                    owner.layerRepoProvider,
                    item.copy(enabled = true),
                    1,
                ),
            )
        }
    }
}

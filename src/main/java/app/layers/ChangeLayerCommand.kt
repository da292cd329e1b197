/*
 * Applies a layer change as an undoable command and keeps the stored layer it replaces in
 * previousLayer so undo can write it back.
 */
package app.layers

import app.commands.Command
import app.storage.LayerStore
import javax.inject.Provider
import kotlinx.coroutines.flow.first

// kind 0 activates the layer, any other kind updates it
class ChangeLayerCommand(
    private val layerRepo: Provider<LayerStore>, private val updatedLayer: ImageLayer, private val kind: Int,
) :
    Command {
    /**
     * Set only by execute; as a lateinit property, reading it in undo before execute throws.
     */
    private lateinit var previousLayer: ImageLayer

    override fun description() = when (kind) {
        0 -> "Activate Layer ${updatedLayer.name}"
        else -> "Update Layer ${updatedLayer.name}"
    }

    override suspend fun undo() {
        val store = layerRepo.get()
        when (kind) {
            // Undoing an activation saves the previous layer hidden, whatever its earlier
            // visibility.
            0 -> store.save(previousLayer.copy(visible = false))
            else -> store.update(previousLayer.copy())
        }
    }

    override suspend fun execute(): Boolean {
        val store = layerRepo.get()
        return when (kind) {
            0 -> {
                // Activation finds the prior layer by timestamp and reports false when none is
                // stored.
                previousLayer = store.flowByTimestamp(updatedLayer.timestamp).first() ?: return false
                store.save(updatedLayer.copy(visible = true, active = true))
                true
            }

            else -> {
                previousLayer = store.flowById(updatedLayer.id).first()!!
                // An update equal to the stored layer writes nothing and reports false.
                if (previousLayer == updatedLayer) {
                    return false
                }

                store.update(updatedLayer.copy())
                true
            }
        }
    }
}

package command

import app.commands.Command
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import model.ImageLayer

/** Activating (kind 0) or updating a layer: the one layer-change command. */
typealias UpdateLayerCommand = app.layers.ChangeLayerCommand

/** Locks (or unlocks) layer id, so the layer list disables its edit control; undo restores the layer as it was. */
class SetLayerLockedCommand(private val layerRepo: Provider<data.LayerStore>, private val id: Long, private val locked: Boolean) : Command {
    private var previous: ImageLayer? = null

    override fun description() = if (locked) "Lock Layer $id" else "Unlock Layer $id"

    override suspend fun execute(): Boolean {
        val store = layerRepo.get()
        val layer = store.flowById(id).first() ?: return false
        if (layer.locked == locked) return false
        previous = layer
        store.update(layer.copy(locked = locked))
        return true
    }

    override suspend fun undo() {
        previous?.let { layerRepo.get().update(it) }
    }
}

/**
 * Removing a layer from the list (MultipleItemsReorderer runs it only while another one is left):
 * app.layers.DeleteLayerAction on the project service.
 */
class ReorderLayerCommand(
    projectService: Provider<app.bitmap.ImageRepository>, images: Provider<data.ImageStore>, layer: ImageLayer,
) : z6.Command by app.layers.DeleteLayerAction(projectService, Provider { projectService.get() }, layer)

/*
 * Swaps a layer's sort key with the sibling one step above or below under the same parent, as an
 * undoable command. Undo runs the opposite swap. Both directions need the sibling's key to be
 * exactly one more or one less than the layer's.
 */
package app.layers

import javax.inject.Provider
import kotlinx.coroutines.flow.firstOrNull
import s7.LayerStore
import z6.Command

class MoveLayerAction(
    private val layerRepo: Provider<LayerStore>,
    private val layerId: Long,
    private val up: Boolean
) : Command {
    override val description: String
        get() = "Move Layer ${if (up) "Up" else "Down"}"

    override suspend fun execute() {
        // The Boolean from the move is dropped, so a move with no neighbour changes nothing.
        if (up) moveUp() else moveDown()
    }

    override suspend fun undo(): Boolean {
        return if (up) moveDown() else moveUp()
    }

    private suspend fun moveUp(): Boolean {
        val repo = layerRepo.get()
        // Reads only the first emission of the layer flow. A missing layer returns false before
        // any update.
        val layer = repo.layerFlow(layerId).firstOrNull() ?: return false
        val other = repo.layerAt(layer.sortKey + 1, layer.parentId).firstOrNull() ?: return false
        // Example: a layer at key 3 with a sibling at 4 ends at 4, and the sibling ends at 3.
        repo.updateLayer(layer.copy(sortKey = layer.sortKey + 1))
        repo.updateLayer(other.copy(sortKey = other.sortKey - 1))
        return true
    }

    private suspend fun moveDown(): Boolean {
        val repo = layerRepo.get()
        val layer = repo.layerFlow(layerId).firstOrNull() ?: return false
        // With no sibling at key minus one, such as a layer already at the lowest key, this
        // returns false with no update.
        val other = repo.layerAt(layer.sortKey - 1, layer.parentId).firstOrNull() ?: return false
        repo.updateLayer(layer.copy(sortKey = layer.sortKey - 1))
        repo.updateLayer(other.copy(sortKey = other.sortKey + 1))
        return true
    }
}

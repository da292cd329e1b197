/*
 * Adds a layer to the current frame as an undoable command. On its first run, execute renders a
 * blank layer the size of the current frame's image. When run again after an undo, it re-processes
 * the remembered layer and bitmap instead. It then reads the stored layer back and remembers that
 * layer, its bitmap and the id found by the frame timestamp, and saves the layer. undo deletes the
 * remembered layer and writes the recorded timestamp to that id, so the fields carry state from
 * execute to undo.
 */
package app.layers

import app.bitmap.BitmapHolder
import app.bitmap.ProjectService
import app.bitmap.deleteLayerCoroutine
import app.bitmap.processLayerCoroutine
import app.bitmap.renderLayerCoroutine
import app.commands.Command
import app.storage.ImageRepository
import app.storage.LayerStore
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class AddLayerCommand(
    private val projectServiceProvider: Provider<ProjectService>,
    private val imageRepositoryProvider: Provider<ImageRepository>,
    private val layerRepoProvider: Provider<LayerStore>,
    private val layerIndex: Int,
) : Command {
    private var newLayer: ImageLayer? = null
    private var layerId: Long? = null
    private var lastResult: BitmapHolder? = null
    /**
     * Holds -1 until execute records the current frame's timestamp.
     */
    private var lastTimestamp: Long = -1

    override fun description() = "Add New Layer ${newLayer?.name}"

    override suspend fun undo() {
        newLayer?.let {
            val service = projectServiceProvider.get()
            withContext(Dispatchers.IO) { deleteLayerCoroutine(it, service) }
        }
        layerRepoProvider.get().updateTimestamp(layerId!!, lastTimestamp)
    }

    override suspend fun execute(): Boolean {
        val service = projectServiceProvider.get()
        val imageRepo = imageRepositoryProvider.get()
        val layerRepo = layerRepoProvider.get()

        // With no current frame, the command reports false before touching any state.
        val currentFrame = service.frames.current.value ?: return false
        val frameId = (service.frames.current.value ?: return false).timestamp
        lastTimestamp = frameId

        val layer = newLayer
        val result = lastResult

        // Re-adding after an undo restores the saved bitmap, otherwise a blank layer is rendered
        val newLayerId = if (layer != null && result != null) {
            withContext(Dispatchers.IO) { processLayerCoroutine(service, layer, result) }
        } else {
            val title = "Layer $layerIndex"
            val width = imageRepo.describe(currentFrame.layerId).width
            val height = imageRepo.describe(currentFrame.layerId).height
            withContext(Dispatchers.IO) {
                renderLayerCoroutine(
                    service,
                    width,
                    height,
                    frameId,
                    false,
                    title,
                    layerIndex,
                )
            }
        }

        // first() takes the flow's current value, and a layer missing from the store fails the
        // command.
        val savedLayer = layerRepo.flowById(newLayerId).first() ?: return false

        newLayer = savedLayer
        // The id is looked up by frame timestamp, not taken from savedLayer, and undo relies on
        // it.
        layerId = layerRepo.flowByTimestamp(lastTimestamp).first()?.id

        // Kept so a later execute after undo can restore this bitmap rather than a blank one.
        lastResult = imageRepo.loadBitmap(savedLayer.layerId)

        layerRepo.save(savedLayer)

        return true
    }
}

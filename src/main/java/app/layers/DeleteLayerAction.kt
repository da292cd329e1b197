package app.layers

import h0.BitmapHolder
import i7.ImageLayer
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import s7.ImageRepository
import app.bitmap.ProjectService
import z6.Command

class DeleteLayerAction(
    private val projectServiceProvider: Provider<ProjectService>,
    private val imageRepositoryProvider: Provider<ImageRepository>,
    private val layerToDelete: ImageLayer
) : Command {
    // Bitmap of the layer, loaded in execute() and used by undo() to insert the layer again
    private var savedBitmap: BitmapHolder? = null

    override val description: String
        get() = "Delete Layer ${layerToDelete.layerId}"

    override suspend fun execute() {
        val repo = imageRepositoryProvider.get()
        // The bitmap is fetched before deleteLayer runs, so its pixels are already held when the
        // layer is removed.
        savedBitmap = repo.loadBitmap(layerToDelete.bitmapId)
        val projectService = projectServiceProvider.get()
        withContext(Dispatchers.Default) {
            projectService.deleteLayer(layerToDelete)
        }
    }

    override suspend fun undo(): Boolean {
        // Inserts the layer again with the bitmap execute() kept; before any execute there is none.
        savedBitmap?.let { bitmap ->
            val projectService = projectServiceProvider.get()
            withContext(Dispatchers.Default) {
                projectService.insertLayer(layerToDelete, bitmap)
            }
        }
        return true
    }
}

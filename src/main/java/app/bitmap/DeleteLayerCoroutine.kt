package app.bitmap

import app.image.ImageLayer
import app.image.ImageRepository
import kotlinx.coroutines.flow.first

suspend fun deleteLayer(repository: ImageRepository, layer: ImageLayer) {
    // If layer is visible, replace it with another
    if (layer.visible) {
        // Another layer in the same group is made visible in place of this one; the !! throws if
        // the group has no other layer.
        val group = repository.layers.group(layer.groupId).first()
        group?.let {
            repository.layers.update(it.firstOrNull { other -> other.id != layer.id }!!.copy(visible = true))
        }
    }

    // If the layer cannot be removed, its image is kept and the failure only logged.
    try {
        repository.layers.remove(layer)
    } catch (e: Exception) {
        repository.logger.error("Error deleting layer", e)
        return
    }

    try {
        repository.images.remove(layer.imageId)
    } catch (e: Exception) {
        repository.logger.error("Error deleting layer", e)
    }
}

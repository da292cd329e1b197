package app.bitmap

import app.image.ImageRepository
import app.image.LayerGroup

suspend fun updateLayers(repository: ImageRepository, group: LayerGroup) {
    // Touch the frame's images and those of its layers
    repository.images.touch(group.frame.descriptorId)
    repository.images.touch(group.frame.thumbnailId)

    group.layers.forEach {
        repository.images.touch(it.imageId)
    }
}

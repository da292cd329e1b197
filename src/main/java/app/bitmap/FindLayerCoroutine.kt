/*
 * Returns the first stored frame whose uri matches the request or whose content identifier equals
 * the given name, or null if none matches or no frames exist.
 */
package app.bitmap

import app.image.FrameRequest
import app.image.ImageRepository
import app.image.ImageRequest
import kotlinx.coroutines.flow.first

suspend fun findLayer(repository: ImageRepository, request: ImageRequest, layerName: String): FrameRequest? {
    val  layers = repository.frames.all().first() ?: return null

    for (layer in layers) {
        if (layer.uri == request.uri) {
            return layer
        }

        if (layer.contentIdentifier == layerName) {
            return layer
        }
    }

    return null
}

/*
 * Builds the preview list from the first emission of the layers flow. It keeps enabled layers
 * other than the one held in layerHolder, pairs each with its loaded bitmap and the source image,
 * and sorts the result by layer order.
 */
package app.editor

import kotlinx.coroutines.flow.first
import preview.LayerPreview

class ItemCollector(private val viewModel: SegmentationViewModel) {

    suspend operator fun invoke() {
        // A null first emission becomes an empty list.
        viewModel.layerPreviews.value =
            viewModel.layersFlow.first()
                .orEmpty()
                .filter { it.id != viewModel.layerHolder.state.value?.id && it.enabled }
                .mapNotNull { item ->
                    val image = viewModel.imageRepository.loadBitmap(item.imageId)
                    // The source image is read again for each layer. While it is null, every layer
                    // is dropped, even though its bitmap has already been loaded.
                    val sourceImage = viewModel.sourceImage.value
                    if (sourceImage == null) {
                        null
                    } else {
                        LayerPreview(item, image, sourceImage)
                    }
                }
                .sortedBy { it.layer.order }
    }
}

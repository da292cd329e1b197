@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flows

import android.net.Uri
import app.editor.EditorViewModel
import app.editor.LayersWithSelectionBitmap
import app.editor.ProjectViewModel
import app.editor.SegmentationViewModel
import app.model.GalleryImage
import E6.ReviewHelper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import model.FrameRequest
import model.ImageLayer

/**
 * The collectors of FlowBranch: kind 0 turns the start count into whether a review may be asked
 * for; 3, 4 and 6 are the transform, onEach and takeWhile steps; 11, 12 and 13 turn the editor's,
 * the gallery's and the layer list's values into what their screens show.
 */
class FlowBranchCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
    private val payload: Any?,
) : FlowCollector<Any?> {
    constructor(scope: z1.FlowScope, downstream: FlowCollector<Any?>, kind: Int) : this(downstream, kind, scope)

    suspend fun m(value: Any?): Any? {
        emit(value)
        return Unit
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> downstream.emit((value as Int) == REVIEW_AT_START)
            3 -> (payload as M.ContinuationHolder).transform(downstream, value)
            4 -> {
                (payload as Z5.RetrySettings).onEach(value)
                downstream.emit(value)
            }
            6 -> if ((payload as z1.FlowScope).keepGoing(value)) downstream.emit(value) else throw AbortFlowException(this)
            11 -> {
                (payload as SegmentationViewModel).scopeState.value = (value as List<ImageLayer>?).orEmpty()
                downstream.emit(value)
            }
            12 -> {
                val images = (payload as ProjectViewModel).imageRepository as data.ImageStore
                downstream.emit(
                    (value as List<FrameRequest>).map { frame ->
                        Pair(GalleryImage(frame), images.describe(frame.thumbnailId).sourceUri as Uri)
                    },
                )
            }
            else -> {
                val images = (payload as EditorViewModel).imageRepository as data.ImageStore
                downstream.emit(
                    (value as List<ImageLayer>?)?.sortedWith(app.image.LayerOrder())?.mapNotNull { layer ->
                        // A list read before a layer's delete can reach its image after it is removed; the next list leaves the layer out.
                        try {
                            LayersWithSelectionBitmap(layer, images.loadBitmap(layer.sourceId))
                        } catch (e: NoSuchElementException) {
                            null
                        } catch (e: java.io.FileNotFoundException) {
                            null
                        }
                    },
                )
            }
        }
    }

    companion object {
        /** The start at which the app asks for a review. */
        const val REVIEW_AT_START = 5
    }
}

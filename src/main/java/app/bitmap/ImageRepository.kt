package app.bitmap

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntSize
import app.command.CommandHistory
import app.image.save.ImageSaver
import app.measurement.ErrorLogger
import com.google.mlkit.vision.segmentation.subject.Subject
import kotlinx.coroutines.CoroutineScope
import data.ImageCache
import data.ImageStore
import data.LayerStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import model.FrameRequest
import model.ImageLayer

/**
 * The projects and the one open in the editor: importing, opening and deleting projects, and
 * the open project's image, selection mask and layers.
 */
class ImageRepository(
    val context: Context,
    val scope: CoroutineScope,
    val frames: ImageCache,
    val layers: LayerStore,
    val images: ImageStore,
    val saver: ImageSaver,
    val history: CommandHistory,
    val logger: ErrorLogger,
) {
    @JvmField val projectStore: ImageCache = frames
    val cache get() = images.cache
    private val masks = LayerMaskRepository(context, images, layers, saver)

    /** The open project (null before one is opened). */
    @JvmField val projectState: a8.U_2 = a8.U_2.of(frames.current)

    /** The open project's working image, its active layer's selection mask, and the subjects AI cut found. */
    val image = MutableStateFlow<ImageBitmap?>(null)
    val mask = MutableStateFlow<ImageBitmap?>(null)
    val preview = MutableStateFlow<ImageBitmap?>(null)
    val size = MutableStateFlow(IntSize.Zero)
    val subjects = MutableStateFlow<List<Subject>>(emptyList())
    val activeLayer = MutableStateFlow<ImageLayer?>(null)
    private var activeLayerUpdates: kotlinx.coroutines.Job? = null

    /** Opens project id in the editor. */
    suspend fun selectFrame(id: Long) {
        val frame = frames.observe(id).first() ?: throw NoSuchElementException("No project $id")
        val frameLayers = layers.group(id).first().orEmpty()
        updateLayers(this, app.image.LayerGroup(frame, frameLayers))
        image.value = images.loadBitmap(frame.descriptorId)
        size.value = image.value!!.let { IntSize(it.width, it.height) }
        val layer = frameLayers.firstOrNull { it.visible } ?: frameLayers.firstOrNull()
        activeLayer.value = layer
        // The active layer follows its stored row (its colour, blend mode and levels change there).
        activeLayerUpdates?.cancel()
        activeLayerUpdates = layer?.let { scope.launch { layers.flowById(it.id).filterNotNull().collect { stored -> activeLayer.value = stored } } }
        mask.value = layer?.let { images.loadBitmap(it.sourceId) }
        subjects.value = emptyList()
        layers.frame.value = id
        frames.current.value = frame
    }

    suspend fun openProject(id: Long) = selectFrame(id)

    /** Adds a blank layer (an empty mask of width x height) to project frameId. */
    suspend fun addLayer(width: Int, height: Int, frameId: Long, legacyFormat: Boolean, name: String, sortKey: Int): Long =
        masks.renderLayer(scope, width, height, frameId, legacyFormat, name, sortKey)

    /** Stores layer again with the mask pixels of bitmap. */
    suspend fun insertLayer(layer: ImageLayer, bitmap: ImageBitmap): Long = masks.processLayer(scope, layer, bitmap)

    suspend fun deleteLayer(layer: ImageLayer) = deleteLayer(this, layer)

    /** Writes the active layer's selection mask. */
    suspend fun updateMask(bitmap: ImageBitmap) {
        val layer = activeLayer.value ?: return
        // The active layer may have been deleted since activeLayer last followed its row: then there is no mask to write.
        val descriptor = try { images.describe(layer.sourceId) } catch (e: NoSuchElementException) { return }
        images.writeDescriptor(descriptor.copy(sourceUri = masks.decode(bitmap)), true)
        mask.value = bitmap
    }

    /** Writes mask as the selection of the active layer of project documentId (the open one). */
    suspend fun saveSelectionMask(documentId: Long, mask: ImageBitmap?) {
        if (mask != null && frames.current.value?.id == documentId) updateMask(mask)
    }

    /** Reads the active layer's selection mask of project documentId back from storage into mask. */
    suspend fun loadSelectionMaskHolder(documentId: Long, context: Context?) {
        val layer = activeLayer.value ?: return
        if (frames.current.value?.id == documentId) mask.value = images.loadBitmap(layer.sourceId)
    }

    suspend fun loadBitmap(id: Long): ImageBitmap = images.loadBitmap(id)

    /** Deletes project id with its images and layers. */
    suspend fun execute(id: Long) {
        val frame = frames.observe(id).first() ?: return
        layers.group(id).first().orEmpty().forEach { deleteLayer(this, it.copy(visible = false)) }
        listOf(frame.descriptorId, frame.originalBitmapId, frame.thumbnailId).forEach { images.remove(it) }
        frames.remove(id)
        if (frames.current.value?.id == id) frames.current.value = null
    }
}

suspend fun renderLayerCoroutine(
    service: ImageRepository, width: Int, height: Int, frameId: Long, legacyFormat: Boolean, name: String, sortKey: Int,
): Long = service.addLayer(width, height, frameId, legacyFormat, name, sortKey)

suspend fun processLayerCoroutine(service: ImageRepository, layer: ImageLayer, bitmap: ImageBitmap): Long =
    service.insertLayer(layer, bitmap)

suspend fun deleteLayerCoroutine(layer: ImageLayer, service: ImageRepository) = service.deleteLayer(layer)

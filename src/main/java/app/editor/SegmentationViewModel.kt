/*
 * Holds the editor's state for selecting subjects on the open image and painting selections,
 * mirroring the project service's flows into state that the init block keeps current through
 * collectors in viewModelScope. Tool choice goes through setCurrentTool, which also drops any open
 * selection transaction. A transaction keeps a snapshot and a working selection: applySegmentation
 * rolls back and reapplies the active selection tool, commitTransaction stores an ALPHA_8 copy of
 * the selection as the project mask, and rollbackTransaction shows the snapshot again.
 * initSegmentationService must report the ML Kit modules available before segmentationService is
 * non-null; runSegmentation sends the open image to the segmenter and hands the outcome to
 * SegmentationCallback. Colour changes reach the active layer through applyLayerChange, which
 * records a LayerCommand on the command handler before updating the repository.
 */
package app.editor

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.InterstitialPresenter
import app.billing.BillingRepository
import app.commands.CommandHandler
import app.eraser.EraseMode
import app.helper.HelperRepository
import app.history.LayerCommand
import app.imaging.BitmapLoader
import app.layers.Layer
import app.repository.ImageRepository
import app.repository.LayerRepository
import app.selection.SelectionTool
import app.services.BlendingService
import app.services.ImageSegmentationService
import app.services.ProjectService
import app.tools.MagicTool
import app.tools.Tool
import app.viewport.ViewState
import com.google.android.gms.internal.ads.SelectionTransaction
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.subject.Subject
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Every collaborator is passed in; setCurrentTool and setMode switch between the pen, eraser and
 * four MagicTool instances given here.
 */
class SegmentationViewModel(
    private val application: Application,
    @JvmField val projectService: ProjectService,
    @JvmField val blendingService: BlendingService,
    @JvmField val imageRepository: ImageRepository,
    @JvmField val commandHandler: CommandHandler,
    @JvmField val layerRepoProvider: Provider<LayerRepository>,
    @JvmField val billingRepository: BillingRepository,
    @JvmField val interstitialPresenter: InterstitialPresenter,
    @JvmField val helperRepository: HelperRepository,
    @JvmField val imageRepositoryProvider: Provider<ImageRepository>,
    @JvmField val bitmapLoader: BitmapLoader,
    @JvmField val penTool: Tool,
    @JvmField val magicStick: MagicTool,
    @JvmField val magicPen: MagicTool,
    @JvmField val emptyPaintTool: Tool,
    @JvmField val eraserTool: Tool,
    @JvmField val magicStickEraser: MagicTool,
    @JvmField val magicPenEraser: MagicTool,
    @JvmField val imageSegmentationService: ImageSegmentationService
) : ViewModel() {
    /**
     * The cast is unchecked: a T that the stored application is not an instance of fails with
     * ClassCastException where the result is first used as T.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T

    /**
     * The open selection transaction, or null when none is open; setCurrentTool clears it, and
     * applySegmentation replaces it with a new one built from its snapshot.
     */
    @JvmField var segmentationResult: SelectionTransaction? = null
    /**
     * applySegmentation only acts when this is a SelectionTool whose position is set.
     */
    @JvmField var activeTool: Tool? = null
    @JvmField val analytics: FirebaseAnalytics = Firebase.analytics
    /**
     * Written only by the layer collector in init, after conflation and de-duplication;
     * layersHolder is its read-only view.
     */
    val scopeState = MutableStateFlow<List<Layer>>(emptyList())
    val layersFlow = projectService.layers
    val previewFlow = projectService.preview
    val maskFlow = projectService.mask
    /**
     * Each list is re-emitted unchanged; a newer list cancels an emit still pending for the
     * previous one.
     */
    val layersState = layersFlow.transformLatest { layers -> emit(layers) }
    val layersHolder = scopeState.asStateFlow()
    val selectedImage = projectService.image
    /**
     * The selection on screen; the mask collector, applySegmentation, commitTransaction,
     * rollbackTransaction and startSelection all write it, so the last write wins.
     */
    val previewImageState = MutableStateFlow<ImageBitmap?>(null)
    val previewImageHolder = previewImageState.asStateFlow()
    /** The open image and the active layer's selection as it is shown; a stroke starts a transaction on the latter. */
    @JvmField val selectionHolder = a8.U_2.of(selectedImage)
    @JvmField val previewHolder = a8.U_2.of(previewImageState)
    /**
     * setColor reads its current value, and the init collector syncs colorState from it.
     */
    val layerHolder = StateHolder(projectService.activeLayer)
    /** The active layer's colour as the colour picker edits it (setColor); it follows the layer unless it already stands for that colour. */
    @JvmField val colorState = MutableStateFlow(colors.HsvColor(0f, 0f, 1f))
    /** The open project and its layers as they change, which saving composes. */
    val frameRequestHolder = StateHolder(projectService.frames.current)
    /** The open project's original image (what the compare control shows). */
    val sourceImage = MutableStateFlow<ImageBitmap?>(null)
    /** The enabled layers other than the active one, with their images (ItemCollector fills it). */
    val layerPreviews = MutableStateFlow<List<preview.LayerPreview>>(emptyList())
    /**
     * The editor tasks' names (LayerChangedAction, UpdateSelectionPreviewAction, RefreshMaskAction, BitmapSelectionAction) for
     * the active layer's brush, levels range and blend mode, the levels-stretched mask preview, its source and the rendered selection.
     */
    @JvmField val brushSettingsState = a8.m0_2(MutableStateFlow(app.onboarding.BrushSettings.DEFAULT))
    /**
     * Starts at the full 0f..1f range; levels is the same object, so a write through either name
     * is seen through both.
     */
    @JvmField val scaleState = a8.m0_2(MutableStateFlow(0f..1f))
    /** The active layer's levels range as the levels panel reads it. */
    @JvmField val levels = scaleState
    /**
     * Starts with BlendMode.Color, the same default that brushColor starts with.
     */
    @JvmField val strokeState = a8.m0_2(MutableStateFlow(h0.m_2.of(BlendMode.Color)))
    @JvmField val previewSource = previewHolder
    /**
     * Wraps the same previewImageState that previewHolder wraps.
     */
    @JvmField val selectionRenderer = a8.m0_2(previewImageState)
    /**
     * Each non-null frame switches to the layers grouped under its id, and flatMapLatest drops the
     * previous frame's layer flow; a null frame is skipped, so the last frame's layers keep
     * flowing, and a null list becomes empty.
     */
    val maskFramesFlow = frameRequestHolder.state.filterNotNull().flatMapLatest { frame ->
        projectService.layers.group(frame.id).map { layers -> layers.orEmpty() }
    }
    val sizeFlow = projectService.size
    val maskState = MutableStateFlow<ImageBitmap?>(null)
    @JvmField val maskPreview = a8.m0_2(maskState)
    @JvmField val canUndo = commandHandler.canUndo
    @JvmField val canRedo = commandHandler.canRedo
    /**
     * Starts as Rubber; currentMode and eraserMode are this same State, and setMode writes it.
     */
    val modeState = mutableStateOf(EraseMode.Rubber)
    @JvmField val currentMode = modeState
    @JvmField val eraserMode = modeState
    @JvmField val eraserStrength = mutableStateOf(1f)
    @JvmField val eraserFeather = mutableStateOf(0f)
    /** Whether the magic stick's panel asks for the tolerance help (it is shown once, as the help rows say). */
    @JvmField val isMagicStickToleranceDialogDisplayed = mutableStateOf(true)
    val canSaveState = mutableStateOf(true)
    @JvmField val showDialog = mutableStateOf(false)
    @JvmField val billingFlag = mutableStateOf(false)
    @JvmField val dialogVisible = mutableStateOf(false)
    @JvmField val contextProvider = services.AppService(application)
    val option = mutableStateOf<app.model.EditorOption?>(null)
    val billingFlow = billingRepository.observePurchases()
    // True while the pro version is bought: the editor's free-version gate (hasError false shows it) and the ads' switch read it.
    @JvmField val hasError = billingFlow
    val adsEnabledFlow = billingFlow.map { it as Boolean }
    val pricesFlow = billingRepository.observePrices()
    /**
     * The init collector hands every value, including the initial Color, to
     * blendingService.setBlendMode.
     */
    val brushColor = MutableStateFlow(BlendMode.Color)
    /**
     * Default reaches the bitmap loader on first collection; later values pass only when they
     * differ.
     */
    val stepState = MutableStateFlow(ViewState.Default)
    /**
     * Levels range for the bitmap loader, the full 0f..1f at start.
     */
    val range = MutableStateFlow(0f..1f)
    /**
     * Starts at 50f; getBrushSize and getToolSize both return it.
     */
    val brushSizeState = mutableStateOf(50f)
    @JvmField val brushStrength = mutableStateOf(0.5f)
    val magicStickFlow = magicStick.observeState()
    val magicPenFlow = magicPen.observeState()
    val magicStickEraserFlow = magicStickEraser.observeState()
    val magicPenEraserFlow = magicPenEraser.observeState()
    /**
     * The .value unwraps at once, so this is a plain field starting as penTool and Compose does
     * not observe changes to it.
     */
    @JvmField var currentTool: Tool = mutableStateOf(penTool).value
    /** The paint tool the user chose; a transaction's stroke ends with it as the current tool again. */
    @JvmField var defaultTool: Tool = currentTool
    @JvmField val painter = SelectionPainter(this)
    @JvmField val transactionStarted = mutableStateOf(false)
    /**
     * Starts true, so segmentationService is null until initSegmentationService hears the modules
     * are available; a missing-module answer sets it back to true.
     */
    val loadingFlag = mutableStateOf(true)
    /** The segmentation service once its modules are reported available (initSegmentationService), else null. */
    @JvmField val segmentationService = derivedStateOf { imageSegmentationService.takeIf { !loadingFlag.value } }
    /**
     * The init collector copies each emission of projectService.subjects here.
     */
    val selectionRect = mutableStateOf<List<Subject>>(emptyList())
    @JvmField val maskResults: O.d0_2 = O.d0_2.of(selectionRect)
    /**
     * The image-sized mask renderPreview builds, or null when no image was open; applySegmentation
     * prefers it to the open image as the origin bitmap.
     */
    val previewBitmap = mutableStateOf<ImageBitmap?>(null)
    /**
     * Set by renderPreview even when no image is open.
     */
    val previewResult = mutableStateOf<Subject?>(null)
    // AI cut's found subject and its preview under the names the editor's tasks use.
    @JvmField val selectionState = previewResult
    @JvmField val previewState = previewBitmap
    @JvmField val resultImage: O.d0_2 = O.d0_2.of(previewBitmap)

    /**
     * Every collector below is launched in viewModelScope, so all run from construction and stop
     * when the view model is cleared.
     */
    init {
        projectService.subjects.onEach { selectionRect.value = it }.launchIn(viewModelScope)

        // The picker is rebuilt only when the layer's ARGB differs from it, so an HSV value the
        // user just picked stays as chosen when the layer already holds the same colour; a null
        // layer leaves the picker alone.
        layerHolder.state.onEach { layer -> if (layer != null && colorState.value.toArgb() != layer.color) colorState.value = colors.HsvColor.of(layer.color) }
            .launchIn(viewModelScope)

        maskFlow.onEach { previewImageState.value = it }.launchIn(viewModelScope)

        brushColor.onEach { blendingService.setBlendMode(it) }.launchIn(viewModelScope)

        // yield lets other coroutines run before each step; distinctUntilChanged then passes only
        // changed view states to the bitmap loader.
        stepState.onEach { yield() }
            .distinctUntilChanged()
            .onEach { bitmapLoader.setViewState(it) }
            .launchIn(viewModelScope)

        sizeFlow.onEach { bitmapLoader.setCanvasSize(it) }.launchIn(viewModelScope)

        // Each frame loads its original bitmap through the image repository; a null frame clears
        // sourceImage.
        frameRequestHolder.state.onEach { sourceImage.value = it?.let { frame -> imageRepository.loadBitmap(frame.originalBitmapId) } }
            .launchIn(viewModelScope)

        // setRange runs for every emitted range, but invalidate runs only when the range differs
        // from the previous one, since distinctUntilChanged comes after the first onEach.
        range.onEach { bitmapLoader.setRange(it) }
            .distinctUntilChanged()
            .onEach { bitmapLoader.invalidate() }
            .launchIn(viewModelScope)

        // The list is copied, conflate drops lists the collector has not yet reached, and
        // distinctUntilChanged skips a list equal to the last one, so scopeState is rewritten only
        // when the content changes.
        layersState.map { layers -> layers.toList() }
            .conflate()
            .distinctUntilChanged()
            .onEach { scopeState.value = it }
            .launchIn(viewModelScope)
    }

    /**
     * Built on first access, over the same helperRepository.
     */
    val helpViewModel by lazy {
        HelpViewModel(helperRepository)
    }

    /**
     * exporting is the same State; setCurrentTool resets it to false.
     */
    val isSaving = mutableStateOf(false)
    val exporting = isSaving
    /**
     * errorMessage is the same State; initSegmentationService writes its failures here.
     */
    val errorState = mutableStateOf<String?>(null)
    @JvmField val errorMessage = errorState

    /**
     * Starts Idle; runSegmentation sets it to SegmentationInProgress once an image is open.
     */
    @JvmField val segmentationState = mutableStateOf(SegmentationState.Idle)
    val progressState = imageSegmentationService.modelProgress

    /**
     * The command is executed first, so the change is in the history, and the layer is then
     * written to whichever repository the provider returns at that moment.
     */
    suspend fun applyLayerChange(layer: Layer) {
        commandHandler.execute(LayerCommand(layerRepoProvider, layer, 1))
        layerRepoProvider.get().updateLayer(layer)
    }

    /**
     * Builds a mask the size of the open image: a rectangle covering the whole canvas, then the
     * subject's bitmap drawn at its start offset. Example: a 1000x800 image and a subject at
     * startX 200, startY 150 give a 1000x800 mask with the subject's top-left corner at (200,
     * 150). With no image open the preview becomes null, but previewResult still takes the
     * subject.
     */
    fun renderPreview(subject: Subject) {
        previewResult.value = subject
        val image = selectedImage.value
        val mask: ImageBitmap?
        if (image != null) {
            // Blank canvas the size of the image with the subject drawn at its position
            val source = image.asAndroidBitmap()
            mask = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888).asImageBitmap()
            val canvas = Canvas(mask)
            val bounds = Rect(Offset.Zero, Size(source.width.toFloat(), source.height.toFloat()))
            val paint = Paint()
            paint.t(h0.v_2.g)
            canvas.drawRect(bounds, paint)
            canvas.drawImage(
                subject.bitmap!!.asImageBitmap(),
                Offset(subject.startX.toFloat(), subject.startY.toFloat()),
                Paint()
            )
        } else {
            mask = null
        }
        previewBitmap.value = mask
    }

    fun applyOption(option: app.model.EditorOption) {
        this.option.value = option
    }

    /**
     * Checks the install client, then the segmenter; either one missing writes an error and stops.
     * Otherwise the task from client.e(segmenter) completes later: available modules clear
     * loadingFlag, which makes segmentationService non-null, missing modules set it true, and a
     * failure stores the exception's text in errorState.
     */
    fun initSegmentationService() {
        val onModelReady = { loadingFlag.value = false }
        val onError = { message: String -> errorState.value = message }
        val onModelMissing = { loadingFlag.value = true }

        val service = imageSegmentationService
        val client = service.moduleInstallClient
        if (client == null) {
            onError("ModuleInstallClient not initialized")
        } else {
            val segmenter = service.segmenter
            if (segmenter == null) {
                onError("SubjectSegmentation not initialized")
            } else {
                val task = client.e(segmenter)
                task.addOnSuccessListener { response ->
                    if (response.areModulesAvailable()) onModelReady() else onModelMissing()
                }
                task.addOnFailureListener { exception -> onError(exception.toString()) }
            }
        }
    }

    /**
     * Sets current, default and active tool together, clears isSaving and drops the open
     * transaction without rolling it back, so the selection on screen stays as it was.
     */
    fun setCurrentTool(tool: Tool) {
        currentTool = tool
        defaultTool = tool
        activeTool = tool
        isSaving.value = false
        segmentationResult = null
    }

    /** Shows color in the picker and stores it as the active layer's colour (one undo step each). */
    fun setColor(color: colors.HsvColor) {
        colorState.value = color
        // With no active layer only the picker changes; otherwise the layer read here, not
        // whichever is active when the coroutine runs, is the one copied and stored.
        val layer = layerHolder.state.value ?: return
        viewModelScope.launch { applyLayerChange(layer.copy(color = color.toArgb())) }
    }

    /** The blend mode chosen in the colour sheet (TaskRunner 3 to 5), stored on the active layer as one undo step. */
    @JvmName("setBrushColor")
    fun setBrushColor(mode: BlendMode) {
        // Writing brushColor also reaches blendingService.setBlendMode through the init collector,
        // separately from the launched updateStyle.
        brushColor.value = mode
        viewModelScope.launch { updateStyle(h0.m_2.of(mode)) }
    }

    /**
     * The tool is chosen by ordinal: 1 gives the magic stick eraser, 2 the magic pen eraser, and
     * any other ordinal, 0 included, the plain eraser; reordering EraseMode's entries changes
     * which tool each mode gets.
     */
    fun setMode(mode: EraseMode) {
        modeState.value = mode

        when (mode.ordinal) {
            1 -> setCurrentTool(magicStickEraser)
            2 -> setCurrentTool(magicPenEraser)
            else -> setCurrentTool(eraserTool)
        }
    }

    fun getBrushSize(): Float = brushSizeState.value

    /**
     * Reads the same value as getBrushSize.
     */
    fun getToolSize(): Float = brushSizeState.value

    /**
     * Does nothing unless the active tool is a SelectionTool with a position and a transaction is
     * open. A committed transaction first loses the history's first entry; then the transaction is
     * rolled back, a new one is opened from the old snapshot and shown, and the tool applies the
     * selection from the preview mask, or the open image when none exists, at its position.
     */
    fun applySegmentation() {
        val tool = activeTool as? SelectionTool
        if (tool?.position != null) {
            val result = segmentationResult
            if (result != null) {
                // A committed selection was pushed to the history; drop it before re-applying
                if (result.committed) {
                    val handler = commandHandler
                    val history = handler.history
                    // An empty history is left untouched, but listeners are still notified.
                    if (!history.isEmpty()) {
                        history.removeFirst()
                    }
                    handler.notifyHistoryChanged()
                }

                // Puts the snapshot back on screen and clears committed before the new transaction
                // replaces the shown selection.
                rollbackTransaction()

                // Rollback leaves segmentationResult in place, so this is still the old
                // transaction's snapshot.
                val original = segmentationResult!!.snapshot as ImageBitmap
                val transaction = SelectionTransaction(original)
                segmentationResult = transaction
                previewImageState.value = transaction.selection as ImageBitmap

                val newBitmap = previewImageState.value!!
                // With no preview mask the open image is used and must be non-null.
                val originBitmap = previewBitmap.value ?: selectedImage.value!!
                val position = tool.position!!
                getBrushSize()
                tool.applySelection(newBitmap, originBitmap, position)
            }
        }
    }

    /**
     * Acts only when the project has a mask and a transaction is open: it marks the transaction
     * committed, shows an ALPHA_8 copy of its selection and stores that copy as the project mask
     * in a coroutine. The committed flag is what makes a later applySegmentation remove a history
     * entry.
     */
    fun commitTransaction() {
        Log.i("Selection", "Commit transaction")
        if (maskFlow.value != null) {
            val result = segmentationResult
            if (result != null) {
                result.committed = true
                val resized = app.ui2.BitmapCopies.copy(result.selection as ImageBitmap, Bitmap.Config.ALPHA_8)
                previewImageState.value = resized
                viewModelScope.launch {
                    projectService.updateMask(resized)
                }
            }
        }
    }

    /**
     * Marks the open transaction uncommitted and shows an ALPHA_8 copy of its snapshot; the
     * transaction stays open and nothing is written to the project. With no transaction the shown
     * selection is left as is.
     */
    fun rollbackTransaction() {
        Log.i("Selection", "Rollback transaction")
        val result = segmentationResult
        val resized = if (result != null) {
            result.committed = false
            app.ui2.BitmapCopies.copy(result.snapshot as ImageBitmap, Bitmap.Config.ALPHA_8)
        } else {
            null
        }
        if (resized != null) {
            previewImageState.value = resized
        }
    }

    /**
     * Returns with the state unchanged when no image is open. Otherwise marks segmentation in
     * progress and sends the image to the segmenter, with separate SegmentationCallback instances
     * as success and failure listeners; a missing segmenter is reported at once through the
     * failure listener.
     */
    fun runSegmentation() {
        if (selectedImage.value == null) {
            return
        }
        segmentationState.value = SegmentationState.SegmentationInProgress
        val service = imageSegmentationService
        val original = selectedImage.value!!
        val successListener = SegmentationCallback(this)
        val failureListener = SegmentationCallback(this)
        val segmenter = service.segmenter
        if (segmenter == null) {
            failureListener.onFailure(Exception("Subject Segmentation was not initialized"))
        } else {
            val bitmap = original.asAndroidBitmap()
            // Rotation 0 means the bitmap is taken as already upright.
            val task = segmenter.process(InputImage.fromBitmap(bitmap, 0))
            task.addOnSuccessListener(successListener)
            task.addOnFailureListener(failureListener)
        }
    }

    /**
     * Saves the composed image (exportImage): onSaved gets its Uri. Before Android 10 writing to the
     * pictures needs the storage permission; without it nothing is saved and onError is called.
     */
    fun requestPermission(context: Context, onSaved: (Uri) -> Any?, onError: () -> Any?) {
        // The check only reads whether the permission is already granted; no permission dialog is
        // shown from here.
        if (android.os.Build.VERSION.SDK_INT < 29 &&
            context.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            onError()
            return
        }
        // exportImage runs in viewModelScope, so the save is cancelled if the view model is
        // cleared first.
        viewModelScope.launch { exportImage(context, { onSaved(it) }, { onError() }) }
    }

    /**
     * Saves the open image as it is, not a composed export, and passes the Uri the repository
     * returns to onSaved; with no image onError is called. Both callbacks run inside the coroutine
     * on viewModelScope's main dispatcher.
     */
    fun saveImage(context: Context, onSaved: (Uri) -> Unit, onError: () -> Unit) {
        viewModelScope.launch {
            val image = selectedImage.value
            if (image != null) {
                onSaved(imageRepository.save(context, image))
            } else {
                onError()
            }
        }
    }

    companion object {
        /** Shows layer's stored selection mask as the selection (SelectionStartContinuation resumes it). */
        @JvmStatic
        suspend fun startSelection(viewModel: SegmentationViewModel, layer: model.ImageLayer?) {
            // A null layer leaves the shown selection unchanged; otherwise the bitmap loaded from
            // the layer's sourceId replaces it, without opening a transaction.
            if (layer != null) viewModel.previewImageState.value = viewModel.imageRepository.loadBitmap(layer.sourceId)
        }
    }
}

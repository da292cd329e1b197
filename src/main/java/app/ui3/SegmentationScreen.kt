package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import app.comparison.ImageComparison
import app.editor.SegmentationViewModel
import app.editor.StartTransactionAction
import app.editor.recordTransaction
import app.selection.SelectionTool
import app.ui4.LoadMainState
import app.ui4.SaveCallback
import app.editor.ui.EditTool
import app.editor.ui.OffsetLambda
import app.editor.ui.ToolPickerLambda
import app.ui4.SettingsPanelContent
import app.ui4.DragMoveHandler
import app.ui4.DragStartHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The editor's bottom bar (ScreenContentLambda kind 2): the chosen tool's settings panel (SettingsPanelContent) over the tool
 * picker (ToolPickerLambda mode 0), whose place and size the selection tools' help reads.
 */
@Composable
internal fun Tools(viewModel: SegmentationViewModel, tool: O.W_2, position: O.W_2, size: O.W_2) = Column {
    val panel = when (tool.value) {
        EditTool.PEN -> 0
        EditTool.ERASER -> 2
        EditTool.MAGIC_PEN -> 3
        EditTool.MAGIC_SELECT -> 4
        else -> null
    }
    if (panel != null) key(panel) { SettingsPanelContent(viewModel, 0, panel).g(O.o_2.of(currentComposer), 1) }
    // AI cut paints nothing: LoadMainState sets the empty paint tool and starts the segmentation service; its sheet runs it.
    if (tool.value == EditTool.AI_CUT) {
        runtime.ComposeEffects.launchedEffect(LoadMainState(viewModel, null), O.o_2.of(currentComposer), viewModel)
        Sheet(viewModel)
    }
    NavigationBar(androidx.compose.ui.layout.a.e(Modifier, OffsetLambda(position, size, 0))) { ToolPickerLambda(tool, viewModel).invoke(this, currentComposer, 0) }
}

/**
 * The image with the selection over it (ImageComparison); onDragging hears whether a drag is on: a drag paints into the selection with the
 * current tool through the drag handlers, in one selection transaction that is committed and
 * recorded as one undo step when the drag ends, or rolled back when it is cancelled; a tap with a
 * selection tool (magic stick) selects from that pixel as one step.
 */
@Composable
internal fun Canvas(viewModel: SegmentationViewModel, before: ImageBitmap?, after: ImageBitmap, selection: ImageBitmap, merged: ImageBitmap, snackbarHost: L.J3_2, onDragging: M7.c_2) {
    val scope = rememberCoroutineScope()
    val path = remember { O.W_2.of(mutableStateOf<Any?>(h0.q_2.h())) }
    val isDrawing = remember { O.W_2.of(mutableStateOf<Any?>(false)) }
    val selectionState = remember { O.W_2.of(mutableStateOf<Any?>(selection)) }
    selectionState.value = selection
    val onDragStart = DragStartHandler(onDragging, viewModel, after as h0.g_2, path, isDrawing, scope, snackbarHost, selectionState)
    val onDrag = DragMoveHandler(viewModel, after, isDrawing, path, selectionState)
    // The canvas takes the image's proportions, centred in the space, as ImageComparison's touch mapping expects.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Box(Modifier.aspectRatio(after.width.toFloat() / after.height)) {
    ImageComparison(
        before = before,
        after = after,
        overlay = selection,
        merged = merged,
        inactiveLayers = emptyList(),
        activeIndex = 0,
        onTap = { position, _ ->
            // The magic stick (and the other selection tools) select from the tapped image pixel.
            (viewModel.currentTool as? SelectionTool)?.let { tool ->
                viewModel.viewModelScope.launch(block = StartTransactionAction(viewModel, SaveCallback(scope, snackbarHost, 1), null) as suspend CoroutineScope.() -> Unit)
                tool.position = W6.Position(position.x, position.y)
                viewModel.applySegmentation()
                viewModel.recordTransaction()
            }
        },
        onDragStart = { start, size, _ -> onDragStart.f(g0.c_2(g0.c_2.pack(start.x, start.y)), null, size) },
        onDrag = { previous, current, size, _ ->
            onDrag.l(g0.c_2(g0.c_2.pack(previous.x, previous.y)), g0.c_2(g0.c_2.pack(current.x, current.y)), W6.CanvasZoom(viewModel.getToolSize() / size), size)
        },
        onDragEnd = { _, _ ->
            onDragging.j(false)
            viewModel.recordTransaction()
        },
        onDragCancel = {
            onDragging.j(false)
            viewModel.rollbackTransaction()
        },
        state = viewModel.getToolSize(),
        isComparing = true,
        // The selection shows in the active layer's colour.
        color = Color(viewModel.layerHolder.state.collectAsState().value?.color ?: model.ImageLayer.DEFAULT_COLOR).value.toLong(),
        style = 0,
        showLabel = false,
    )
    } }
}

@file:JvmName("SegmentationScreenKt")

package app.ui3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.comparison.ImageComparison
import app.editor.HelpTopic
import app.editor.ResetHelpDialogsAction
import app.editor.SegmentationViewModel
import app.ui2.A_2
import app.editor.SelectionViewModel
import app.editor.redoCommand
import app.editor.StartTransactionAction
import app.editor.recordTransaction
import app.selection.SelectionTool
import app.ui4.LoadMainState
import app.ui4.SaveCallback
import app.editor.undoCommand
import app.editor.ui.EditTool
import app.editor.ui.LaunchAndRun
import app.editor.ui.TopBarContent
import app.editor.ui.ClickActions
import app.editor.ui.VisibilitySyncEffect
import app.editor.RunInitCoroutine
import app.shared.ScreenContentLambdaHolder
import app.editor.ui.ToolPickerLambda
import app.ui4.SettingsPanelContent
import app.ui4.DragMoveHandler
import app.ui4.DragStartHandler
import kotlinx.coroutines.launch
import O.content
import talvovo.android.recolor.R

/** The editor (EDITOR) on the open project. */
fun SegmentationScreen(viewModel: SegmentationViewModel, selectionViewModel: SelectionViewModel, navController: R1.D_2, composer: O.o_2, changed: Int) =
    composer.content(0x53454753) { Editor(viewModel, navController) }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Editor(viewModel: SegmentationViewModel, navController: R1.D_2) {
    // Leaving the editor clears its undo history (LaunchAndRun starts ClearCacheCoroutine).
    BackHandler { LaunchAndRun(viewModel, navController, 0).c() }
    // The free-version gate (as LoadingScreenKt has it): until the pro version is bought, a screen in the editor's place offers
    // it (ClickActions 0) or goes on after an interstitial (ScreenContentLambdaHolder), with one being loaded meanwhile.
    val activity = app.ui2.C_2.b(LocalContext.current) ?: return
    val bought = remember { O.W_2.of(mutableStateOf<Any?>(false)) }
    bought.value = viewModel.hasError.collectAsState(false).value
    val showError = remember { O.W_2.of(mutableStateOf<Any?>(false)) }
    runtime.ComposeEffects.launchedEffect(VisibilitySyncEffect(bought, showError, null), O.o_2.of(currentComposer), bought.value)
    if (showError.value == true) {
        LaunchedEffect(Unit) { RunInitCoroutine(viewModel, null)(this) }
        LoadingError(ScreenContentLambdaHolder(viewModel, activity, showError, 1), ClickActions(viewModel, 0, activity), viewModel.errorMessage.value, O.o_2.of(currentComposer), 0)
        return
    }
    val image by viewModel.selectedImage.collectAsState()
    val selection by viewModel.previewImageHolder.collectAsState()
    val canUndo by viewModel.canUndo.collectAsState()
    val canRedo by viewModel.canRedo.collectAsState()
    val snackbarHost = remember { L.J3_2() }
    var comparing by remember { mutableStateOf(false) }
    var recoloring by remember { mutableStateOf(false) }
    val original by viewModel.sourceImage.collectAsState()
    val scope = c8.e_2(rememberCoroutineScope().coroutineContext)
    // The first help dialogs (as LoadingScreenKt calls them): the recolour button's, then the selection tools'.
    val composer = O.o_2.of(currentComposer)
    HelpDialogKt.HelpDialog(HelpTopic.RECOLOR_FAB, A_2.d(2131755480, composer), A_2.d(2131755427, composer), 0L, a0.b_2.E, false, false, null, 0L, 0L, composer, 1572870, 952)
    HelpDialogKt.HelpDialog(
        HelpTopic.SELECTION_TOOL_BAR, A_2.d(2131755481, composer), A_2.d(2131755420, composer), 0L, a0.b_2.D, false, true, HelpTopic.RECOLOR_FAB, 0L, 0L,
        composer, 907739142, 152,
    )
    // The top bar (TopBarContent): the two switches, undo and redo, and the menu with save, share and layers.
    val undo = M7.a { viewModel.viewModelScope.launch { viewModel.undoCommand() }; z7.o_2.a }
    val redo = M7.a { viewModel.viewModelScope.launch { viewModel.redoCommand() }; z7.o_2.a }
    val actions = TopBarContent(
        viewModel.showDialog.value, viewModel, scope, snackbarHost, viewModel.billingFlag.value, O.W_2.of(mutableStateOf<Any?>(canUndo)),
        O.W_2.of(mutableStateOf<Any?>(undo)), O.W_2.of(mutableStateOf<Any?>(canRedo)), O.W_2.of(mutableStateOf<Any?>(redo)), navController,
    )
    Scaffold(
        topBar = { TopAppBar({}, actions = { actions.f(w.V_2(this), O.o_2.of(currentComposer), 0) }) },
        snackbarHost = { SnackbarHost(snackbarHost.real) },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                // The recolour button (the help's RECOLOR_FAB) switches between the selection tools and recolouring.
                TextButton({ recoloring = !recoloring }) { Text(stringResource(R.string.help_recolor_fab_title)) }
                // Compare shows the original image under the recoloured one.
                TextButton({ comparing = !comparing }) { Text(stringResource(if (comparing) R.string.compare_off else R.string.compare)) }
                // Every help dialog shows again (ResetHelpDialogsAction).
                TextButton({ viewModel.viewModelScope.launch { ResetHelpDialogsAction(viewModel.helpViewModel)() } }) { Text(stringResource(R.string.reset_help)) }
            }
            val after = image
            val overlay = selection
            Box(Modifier.weight(1f)) { if (after != null && overlay != null) Canvas(viewModel, original.takeIf { comparing }, after, overlay, snackbarHost) }
            if (recoloring) RecolorPanel(viewModel) else Tools(viewModel, snackbarHost)
        }
    }
}

/** The chosen tool's settings panel (SettingsPanelContent) over the tool picker (ToolPickerLambda mode 0). */
@Composable
private fun Tools(viewModel: SegmentationViewModel, snackbarHost: L.J3_2) {
    val tool = remember { O.W_2.of(mutableStateOf<Any?>(EditTool.PEN)) }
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
        SegmentationSheet(viewModel, snackbarHost, M7.c_2 { z7.o_2.a }, O.o_2.of(currentComposer), 0)
    }
    NavigationBar { ToolPickerLambda(tool, viewModel).invoke(this, currentComposer, 0) }
}

/**
 * The image with the selection over it (ImageComparison): a drag paints into the selection with the
 * current tool through the drag handlers, in one selection transaction that is committed and
 * recorded as one undo step when the drag ends, or rolled back when it is cancelled; a tap with a
 * selection tool (magic stick) selects from that pixel as one step.
 */
@Composable
private fun Canvas(viewModel: SegmentationViewModel, before: ImageBitmap?, after: ImageBitmap, selection: ImageBitmap, snackbarHost: L.J3_2) {
    val scope = c8.e_2(rememberCoroutineScope().coroutineContext)
    val path = remember { O.W_2.of(mutableStateOf<Any?>(h0.q_2.h())) }
    val isDrawing = remember { O.W_2.of(mutableStateOf<Any?>(false)) }
    val dragging = remember { O.W_2.of(mutableStateOf<Any?>(false)) }
    val selectionState = remember { O.W_2.of(mutableStateOf<Any?>(selection)) }
    selectionState.value = selection
    val onDragStart = DragStartHandler(M7.c_2 { dragging.value = it; z7.o_2.a }, viewModel, after as h0.g_2, path, isDrawing, scope, snackbarHost, selectionState)
    val onDrag = DragMoveHandler(viewModel, after, isDrawing, path, selectionState)
    // The canvas takes the image's proportions, centred in the space, as ImageComparison's touch mapping expects.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Box(Modifier.aspectRatio(after.width.toFloat() / after.height)) {
    ImageComparison(
        before = before,
        after = after,
        overlay = selection,
        merged = after,
        inactiveLayers = emptyList(),
        activeIndex = 0,
        onTap = { position, _ ->
            // The magic stick (and the other selection tools) select from the tapped image pixel.
            (viewModel.currentTool as? SelectionTool)?.let { tool ->
                X7.A_2.v(androidx.lifecycle.N_2.j(viewModel), null, null, StartTransactionAction(viewModel, SaveCallback(scope, snackbarHost, 1), null), 3)
                tool.position = W6.Position(position.x, position.y)
                viewModel.applySegmentation()
                viewModel.recordTransaction()
            }
        },
        onDragStart = { start, size, _ -> onDragStart.f(g0.c_2(g0.c_2.pack(start.x, start.y)), null, size) },
        onDrag = { previous, current, size, _ ->
            onDrag.l(g0.c_2(g0.c_2.pack(previous.x, previous.y)), g0.c_2(g0.c_2.pack(current.x, current.y)), W6.s_2(viewModel.getToolSize() / size), size)
        },
        onDragEnd = { _, _ ->
            dragging.value = false
            viewModel.recordTransaction()
        },
        onDragCancel = {
            dragging.value = false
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

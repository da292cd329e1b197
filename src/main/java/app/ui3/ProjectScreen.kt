/*
 * Builds the gallery screen around shared flags: Gallery remembers one O.W_2 state holder per
 * dialog or sheet, the top-bar actions set them, and ScreenContent reads them to show dialogs over
 * the project list. Because each holder is remembered once, the setter and the reader keep the
 * same objects across recompositions. A picture shared into the app is handed to SendIntentHandler
 * on first composition.
 */
@file:JvmName("ProjectScreenKt")

package app.ui3

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.editor.ProjectViewModel
import app.editor.SelectionViewModel
import app.editor.ui.OpenLinkAction
import app.editor.ui.ScreenContent
import app.editor.ui.ScreenScaffoldContent
import app.editor.ui.SendIntentHandler
import app.editor.ui.ToolbarSlotContent
import O.content
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import talvovo.android.recolor.R

/** The gallery (IMAGE_GALLERY); ToolbarSlotContent restarts it. */
fun ProjectScreen(viewModel: ProjectViewModel, selectionViewModel: SelectionViewModel, navController: R1.D_2, composer: O.o_2, changed: Int) {
    // T is called before the content and s after it, with the content between them.
    composer.T(0x50524a53)
    composer.content(0x50524a54) { Gallery(viewModel, selectionViewModel, navController) }
    // ToolbarSlotContent gets the same three arguments and changed, so it can call ProjectScreen
    // again with them; when s() yields null nothing is set.
    composer.s()?.d = ToolbarSlotContent(viewModel, selectionViewModel, navController, changed, 0)
}

/**
 * The gallery's scaffold: the top bar's actions (ScreenScaffoldContent kind 1: buy pro while unpaid, about, reset help, more
 * apps) and the links menu, New project, and the content (ScreenContent: the dialogs those open, then the projects).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Gallery(viewModel: ProjectViewModel, selectionViewModel: SelectionViewModel, navController: R1.D_2) {
    // The cast throws ClassCastException if the composition's context is not an Activity itself.
    val activity = LocalContext.current as Activity
    // Saveable, so after the activity is recreated, for example on rotation, the same share intent
    // does not start a second project.
    var sharedHandled by rememberSaveable { mutableStateOf(false) }
    // A picture shared into the app starts a project, once.
    LaunchedEffect(Unit) {
        if (!sharedHandled) {
            // The flag is set before the handler starts, so a recomposition during the handler's
            // work cannot launch it again.
            sharedHandled = true
            // The handler runs as a child of the effect's coroutine, so it is cancelled if Gallery
            // leaves the composition.
            launch(block = SendIntentHandler(activity.intent, selectionViewModel, activity, navController, null) as suspend CoroutineScope.() -> Unit)
        }
    }
    // Each call makes a new holder starting at false; remember keeps one per call site below.
    fun flag() = O.W_2.of(mutableStateOf<Any?>(false))
    val showInfo = remember { flag() }
    val showResetHelp = remember { flag() }
    val showProOffer = remember { flag() }
    val showPromo = remember { flag() }
    val showOptions = remember { flag() }
    val pro = remember { flag() }
    // Refreshed on every recomposition; until billingFlow emits, pro reads false and the actions
    // show the unpaid state.
    pro.value = viewModel.billingFlow.collectAsState(false).value
    val offer = remember { O.W_2.of(mutableStateOf<Any?>(null)) }
    // Read from resources on each recomposition, so the offer text follows the current
    // configuration.
    offer.value = stringResource(R.string.pro_offer)
    val host = remember { L.J3_2() }
    val scope = rememberCoroutineScope()
    // The sheet state is remembered, while the s.L_2 around it is made again on each
    // recomposition.
    val sheetState = s.L_2(rememberModalBottomSheetState())
    // Remembered with the flag holders, which are themselves remembered, so the actions keep
    // setting the same holders ScreenContent reads.
    val actions = remember { ScreenScaffoldContent(pro, showProOffer, showInfo, showResetHelp, showPromo) }
    Scaffold(
        topBar = {
            Column {
                // The actions draw in the TopAppBar's row scope, wrapped in w.V_2.
                TopAppBar({ Text(stringResource(R.string.app_name)) }, actions = { actions.f(w.V_2(this), O.o_2.of(currentComposer), 0) })
                // The links menu has a line of its own, where the actions leave it room on a narrow screen.
                LinksMenu(activity, showPromo)
            }
        },
        snackbarHost = { SnackbarHost(host.real) },
        floatingActionButton = { ExtendedFloatingActionButton({ showOptions.value = true }) { Text(stringResource(R.string.new_project)) } },
    ) { padding ->
        ScreenContent(scope, activity, viewModel, activity, selectionViewModel, navController, sheetState, showInfo, showResetHelp, host, showProOffer, offer, showPromo, showOptions)
            .f(w.N_2(padding), O.o_2.of(currentComposer), 0)
    }
}

/** The gallery's menu of outside links: tutorials, feedback by e-mail, the privacy policy, and the promo of more apps. */
@Composable
private fun LinksMenu(activity: Activity, showPromo: O.W_2) {
    // Plain remember, not saveable, so the menu comes back closed after the activity is recreated.
    var open by remember { mutableStateOf(false) }
    Box {
        TextButton({ open = true }) { Text(stringResource(R.string.more)) }
        DropdownMenu(open, { open = false }) {
            // The list index becomes the kind given to OpenLinkAction: 0 tutorials, 1 feedback, 2
            // privacy policy, so reordering this list changes which link each item opens.
            listOf(R.string.tutorials, R.string.send_feedback, R.string.privacy_policy).forEachIndexed { kind, text ->
                DropdownMenuItem({ Text(stringResource(text)) }, {
                    // The menu closes before the link opens.
                    open = false
                    OpenLinkAction(activity, kind).c()
                })
            }
            // More apps opens no link itself; it sets showPromo, the same holder the top-bar
            // action sets and ScreenContent reads.
            DropdownMenuItem({ Text(stringResource(R.string.more_apps)) }, { open = false; showPromo.value = true })
        }
    }
}

@file:JvmName("ProjectScreenKt")

package app.ui3

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import app.editor.ui.OpenLinkAction
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.editor.ProjectViewModel
import app.editor.SelectionViewModel
import app.editor.ui.CallbackLambda
import app.editor.ui.SendIntentHandler
import app.editor.ui.StaggeredGridContent
import app.editor.DelayedStep
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.ui.platform.LocalView
import O.content
import talvovo.android.recolor.R

/** The gallery (IMAGE_GALLERY): the saved projects and the way to start a new one. */
fun ProjectScreen(viewModel: ProjectViewModel, selectionViewModel: SelectionViewModel, navController: R1.D_2, composer: O.o_2, changed: Int) =
    composer.content(0x50524a53) { Gallery(viewModel, selectionViewModel, navController) }

@Composable
private fun Gallery(viewModel: ProjectViewModel, selectionViewModel: SelectionViewModel, navController: R1.D_2) {
    val activity = LocalContext.current as Activity
    val projects by viewModel.flowCollector.collectAsState(null)
    val showOptions = remember { O.W_2.of(mutableStateOf(false)) }
    var sharedHandled by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        if (!sharedHandled) {
            sharedHandled = true
            X7.A_2.v(this, null, null, SendIntentHandler(activity.intent, selectionViewModel, activity, navController, null), 3)
        }
    }
    val items = remember { O.W_2.of(mutableStateOf(emptyList<Any?>())) }
    items.value = (projects as List<*>?).orEmpty()
    val selected = remember { O.W_2.of(mutableStateOf<Long?>(null)) }
    val haptic = p0.b_2(LocalView.current)
    val showPromo = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.app_name), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            LinksMenu(activity, showPromo)
        }
        Button({ showOptions.value = true }) { Text(stringResource(R.string.new_project)) }
        if ((items.value as List<*>).isEmpty()) Text(stringResource(R.string.gallery_empty))
        LazyVerticalStaggeredGrid(StaggeredGridCells.Fixed(2), Modifier.fillMaxSize()) {
            StaggeredGridContent(items, haptic, selectionViewModel, activity, navController, selected).j(z.d_2(this))
        }
    }
    (selected.value as Long?)?.let { id ->
        ConfirmDialog(
            M7.a { selected.value = null },
            M7.a {
                selected.value = null
                viewModel.viewModelScope.launch(block = DelayedStep(viewModel, id))
            },
            stringResource(R.string.delete_project), O.o_2.of(androidx.compose.runtime.currentComposer), 0,
        )
    }
    if (showOptions.value == true) {
        val onSelect = remember { CallbackLambda(selectionViewModel, activity, navController, showOptions, 2) }
        val onDismiss = remember { M7.a { showOptions.value = false } }
        app.ui2.OptionsDialog(onSelect, onDismiss, O.o_2.of(androidx.compose.runtime.currentComposer), 0)
    }
    app.ui2.PromoContent.PromoDialog(showPromo.value, M7.a { showPromo.value = false }, viewModel.analytics, O.o_2.of(androidx.compose.runtime.currentComposer), 0)
}

/** The gallery's menu of outside links: tutorials, feedback by e-mail, the privacy policy, and the promo of more apps. */
@Composable
private fun LinksMenu(activity: Activity, showPromo: androidx.compose.runtime.MutableState<Boolean>) {
    var open by remember { mutableStateOf(false) }
    Box {
        TextButton({ open = true }) { Text(stringResource(R.string.more)) }
        DropdownMenu(open, { open = false }) {
            listOf(R.string.tutorials, R.string.send_feedback, R.string.privacy_policy).forEachIndexed { kind, text ->
                DropdownMenuItem({ Text(stringResource(text)) }, {
                    open = false
                    OpenLinkAction(activity, kind).c()
                })
            }
            DropdownMenuItem({ Text(stringResource(R.string.more_apps)) }, { open = false; showPromo.value = true })
        }
    }
}

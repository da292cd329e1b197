/*
 * Shows the project grid and the delete confirmation. The project list from flowCollector goes
 * into a remembered holder that StaggeredGridContent reads for its two-column grid.
 * StaggeredGridContent may set selected; while it is set, a ConfirmDialog is shown, whose dismiss
 * clears selected and whose confirm runs ClickActions kind 3 with selected and the view model.
 */
@file:JvmName("ScreenBodyKt")

package app.ui3

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.editor.ProjectViewModel
import app.editor.SelectionViewModel
import app.editor.ui.ClickActions
import app.editor.ui.StaggeredGridContent
import O.content
import talvovo.android.recolor.R

/** The gallery's projects (StaggeredGridContent: a tap opens one, a long press asks to delete it, ClickActions 3). */
fun ScreenBody(padding: w.N_2, viewModel: ProjectViewModel, selectionViewModel: SelectionViewModel, navController: R1.D_2, activity: Activity, composer: O.o_2,
               changed: Int) = composer.content(0x5342444f) {
    // Null until flowCollector first emits, which becomes an empty list below, so the empty
    // message can show briefly before projects load.
    val projects by viewModel.flowCollector.collectAsState(null)
    val items = remember { O.W_2.of(mutableStateOf(emptyList<Any?>())) }
    // The holder stays the same object while its value is replaced on each recomposition.
    items.value = (projects as List<*>?).orEmpty()
    val selected = remember { O.W_2.of(mutableStateOf<Long?>(null)) }
    val haptic = p0.b_2(LocalView.current)
    Column(Modifier.padding(padding.real).padding(16.dp)) {
        // The empty message sits above the grid; the grid is composed either way.
        if ((items.value as List<*>).isEmpty()) Text(stringResource(R.string.gallery_empty))
        LazyVerticalStaggeredGrid(StaggeredGridCells.Fixed(2), Modifier.fillMaxSize()) {
            StaggeredGridContent(items, haptic, selectionViewModel, activity, navController, selected).j(z.d_2(this))
        }
    }
    if (selected.value != null) {
        // Dismissing sets selected back to null, which removes the dialog on the next
        // recomposition.
        ConfirmDialog(M7.a { selected.value = null; Unit }, ClickActions(selected, 3, viewModel), stringResource(R.string.delete_project), O.o_2.of(currentComposer), 0)
    }
}

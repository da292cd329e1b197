@file:JvmName("ToggleActionsKt")

package app.ui3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import O.content
import talvovo.android.recolor.R

/** The editor top bar's undo and redo buttons (TopBarContent), each enabled while its step exists. */
fun ToggleActions(canUndo: Boolean, undo: M7.a, canRedo: Boolean, redo: M7.a, composer: O.o_2, changed: Int) =
    composer.content(0x54474c41) {
        TextButton({ undo.c() }, enabled = canUndo) { Text(stringResource(R.string.undo)) }
        TextButton({ redo.c() }, enabled = canRedo) { Text(stringResource(R.string.redo)) }
    }

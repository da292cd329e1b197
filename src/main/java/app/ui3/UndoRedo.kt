package app.ui3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import O.content
import talvovo.android.recolor.R

/** The top bar's undo and redo buttons (TopBarContent), each enabled while its step exists. */
object r4_2 {
    @JvmStatic
    fun a(canUndo: Boolean, undo: M7.a, canRedo: Boolean, redo: M7.a, composer: O.o_2, changed: Int) = composer.content(0x72346132) {
        TextButton({ undo.c() }, enabled = canUndo) { Text(stringResource(R.string.undo)) }
        TextButton({ redo.c() }, enabled = canRedo) { Text(stringResource(R.string.redo)) }
    }
}

@file:JvmName("MapEntriesDialogKt")

package app.ui3

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.editor.ui.ResultHandler
import O.content
import talvovo.android.recolor.R

/**
 * A dialog listing a map's entries by name (ScreenContent2 kind 2), one ResultHandler kind 1 item each: a tap hands the
 * entry's value to onSelect and closes the dialog.
 */
fun MapEntriesDialog(entries: Map<*, *>, onSelect: M7.c_2, onDismiss: M7.a, composer: O.o_2, changed: Int) = composer.content(0x4d454e44) {
    val items = remember { O.W_2.of(mutableStateOf<Any?>(entries)) }
    items.value = entries
    AlertDialog({ onDismiss.c() }, { TextButton({ onDismiss.c() }) { Text(stringResource(R.string.close)) } },
        text = { LazyColumn { ResultHandler(items, onSelect, onDismiss, 1).j(x.f_2(this)) } })
}

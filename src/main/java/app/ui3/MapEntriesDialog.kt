@file:JvmName("MapEntriesDialogKt")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import O.content
import talvovo.android.recolor.R

/** A dialog listing a map's entries by name (ScreenContent2 kind 2): a tap hands the entry's value to onSelect. */
fun MapEntriesDialog(entries: Map<*, *>, onSelect: M7.c_2, onDismiss: M7.a, composer: O.o_2, changed: Int) = composer.content(0x4d454e44) {
    AlertDialog({ onDismiss.c() }, { TextButton({ onDismiss.c() }) { Text(stringResource(R.string.close)) } },
        text = { Column { entries.forEach { (name, value) -> TextButton({ onSelect.j(value) }) { Text(name.toString()) } } } })
}

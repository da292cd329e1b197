/*
 * Shows a confirm-or-cancel alert titled with label, and a null label gives an empty title.
 */
@file:JvmName("ConfirmDialogKt")

package app.ui3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import O.content
import talvovo.android.recolor.R

/** Asks to confirm label: onConfirm or onDismiss. */
fun ConfirmDialog(onDismiss: M7.a, onConfirm: M7.a, label: String?, composer: O.o_2, changed: Int) =
    composer.content(0x434f4e46) {
        // Cancel and a tap outside both call onDismiss, so the caller sees them alike; only OK
        // calls onConfirm.
        AlertDialog(
            onDismissRequest = { onDismiss.c() },
            title = { Text(label.orEmpty()) },
            confirmButton = { TextButton({ onConfirm.c() }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton({ onDismiss.c() }) { Text(stringResource(R.string.cancel)) } },
        )
    }

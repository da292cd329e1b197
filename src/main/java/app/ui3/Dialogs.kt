@file:JvmName("DialogsKt")

package app.ui3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import O.content
import talvovo.android.recolor.R

/** The gallery's about dialog: the app and what its pro version offers. */
fun InfoDialog(onDismiss: M7.a, composer: O.o_2, changed: Int) = composer.content(0x494e464f) {
    AlertDialog({ onDismiss.c() }, { TextButton({ onDismiss.c() }) { Text(stringResource(R.string.close)) } },
        title = { Text(stringResource(R.string.app_name)) }, text = { Text(stringResource(R.string.pro_offer)) })
}

/** Asks whether every help dialog is to show again. */
fun ActionDialog(onDismiss: M7.a, onConfirm: M7.a, composer: O.o_2, changed: Int) =
    ConfirmDialog(onDismiss, onConfirm, app.ui2.A_2.d(R.string.reset_help, composer), composer, changed)

/*
 * Shows an alert dialog for choosing a new project's image. The user can pick one through the
 * system content picker or use the sample in the app's raw resources. Either way the result
 * reaches onSelect as a Uri.
 */
@file:JvmName("OptionsDialogKt")

package app.ui2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import O.content
import talvovo.android.recolor.R

/** Where a new project's image comes from: an image the user picks, or the bundled sample. */
fun OptionsDialog(onSelect: M7.c_2, onDismiss: M7.a, composer: O.o_2, changed: Int) =
    composer.content(0x4f505444) { Options(onSelect, onDismiss) }

@Composable
private fun Options(onSelect: M7.c_2, onDismiss: M7.a) {
    // If the user leaves the picker without choosing, uri is null and the choice counts as
    // dismissed, not as a selection.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) onSelect.j(uri) else onDismiss.c()
    }
    // The picker starts only from the confirm button, and its result arrives in the callback above
    // rather than here.
    AlertDialog(
        onDismissRequest = { onDismiss.c() },
        title = { Text(stringResource(R.string.new_project)) },
        confirmButton = { TextButton({ picker.launch("image/*") }) { Text(stringResource(R.string.pick_image)) } },
        dismissButton = {
            TextButton({ onSelect.j(Uri.parse("android.resource://talvovo.android.recolor/raw/sample")) }) {
                Text(stringResource(R.string.sample_project))
            }
        },
    )
}

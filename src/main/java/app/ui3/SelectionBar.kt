/*
 * Shows a row with a close button and, while the view model reports loading, a progress line
 * beside it. The row is drawn inside composer.content under a fixed key.
 */
@file:JvmName("SelectionBarKt")

package app.ui3

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import O.content
import app.editor.SelectionViewModel
import talvovo.android.recolor.R

/** The selection's bar: a progress line while the selection loads, and a way back. */
fun SelectionBar(viewModel: SelectionViewModel, navController: R1.D_2, composer: O.o_2, changed: Int) =
    composer.content(0x53454c42) {
        // isLoading is collected as Compose state, so each new value recomposes the row. The check
        // below shows the progress line only for a value equal to true.
        val loading by viewModel.isLoading.collectAsState()
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The label comes from string resources, and a click calls o on navController.
            TextButton({ navController.o() }) { Text(stringResource(R.string.close)) }
            if (loading == true) LinearProgressIndicator()
        }
    }

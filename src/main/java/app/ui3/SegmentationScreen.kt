@file:JvmName("SegmentationScreenKt")

package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.editor.SegmentationViewModel
import app.editor.SelectionViewModel
import O.content
import talvovo.android.recolor.R

/** The editor (EDITOR) on the open project. */
fun SegmentationScreen(viewModel: SegmentationViewModel, selectionViewModel: SelectionViewModel, navController: R1.D_2, composer: O.o_2, changed: Int) =
    composer.content(0x53454753) { Editor(viewModel) }

@Composable
private fun Editor(viewModel: SegmentationViewModel) {
    val image by viewModel.selectedImage.collectAsState()
    image?.let { Image(it, stringResource(R.string.recolored_image), Modifier.fillMaxSize()) }
}

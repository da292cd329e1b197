@file:JvmName("ProjectScreenKt")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.editor.ProjectViewModel
import app.editor.SelectionViewModel
import app.model.GalleryImage
import O.content
import talvovo.android.recolor.R

/** The gallery (IMAGE_GALLERY): the saved projects and the way to start a new one. */
fun ProjectScreen(viewModel: ProjectViewModel, selectionViewModel: SelectionViewModel, navController: R1.D_2, composer: O.o_2, changed: Int) =
    composer.content(0x50524a53) { Gallery(viewModel) }

@Composable
private fun Gallery(viewModel: ProjectViewModel) {
    val projects by viewModel.flowCollector.collectAsState(null)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
        val items = (projects as List<*>?).orEmpty()
        if (items.isEmpty()) Text(stringResource(R.string.gallery_empty))
        items.forEach { Text(((it as z7.h_2).z as GalleryImage).frame.name) }
    }
}

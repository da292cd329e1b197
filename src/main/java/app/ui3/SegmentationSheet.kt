@file:JvmName("SegmentationSheetKt")

package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.produceState
import androidx.compose.runtime.setValue
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.editor.SegmentationState
import app.editor.SegmentationViewModel
import app.editor.applySubject
import app.editor.ui.TaskRunner
import app.ui4.ButtonStyles
import O.content
import talvovo.android.recolor.R

/**
 * The editor's canvas slot (ScreenScaffoldContent), which shows the recoloured image: Compare (the project's original under the
 * recoloured image) over the canvas; onEvent hears whether a drag is on.
 */
fun SegmentationSheet(viewModel: SegmentationViewModel, snackbarHost: L.J3_2, onEvent: M7.c_2, composer: O.o_2, changed: Int) =
    composer.content(0x53534854) {
        val image by viewModel.selectedImage.collectAsState()
        val selection by viewModel.previewImageHolder.collectAsState()
        val original by viewModel.sourceImage.collectAsState()
        var comparing by remember { mutableStateOf(false) }
        // The recoloured image (the frame that Save writes), rendered again when the layers or the selection change.
        val frame by viewModel.frameRequestHolder.state.collectAsState()
        val layers by viewModel.maskFramesFlow.collectAsState(null)
        val merged by produceState<androidx.compose.ui.graphics.ImageBitmap?>(null, frame, layers, selection) {
            val request = frame
            val shown = layers
            if (request != null && shown != null) value = viewModel.blendingService.renderFrames(request, shown)
        }
        Column {
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                TextButton({ comparing = !comparing }) { Text(stringResource(if (comparing) R.string.compare_off else R.string.compare)) }
            }
            val after = image
            val overlay = selection
            if (after != null && overlay != null) Canvas(viewModel, original.takeIf { comparing }, after, overlay, merged ?: after, snackbarHost, onEvent)
        }
    }

/**
 * AI cut's sheet: the info bar with the run button, then the module install's progress, the run's
 * progress, its error, no subject, or the found subject's preview with Apply and Discard.
 */

@Composable
internal fun Sheet(viewModel: SegmentationViewModel) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.ai_cut_info), Modifier.weight(1f))
            // The run button segments at once when the module is ready, else installs it first (TaskRunner 14, 15).
            Button({ TaskRunner(viewModel, if (viewModel.segmentationService.value != null) 14 else 15).c() }, Modifier.testTag("ai_cut_run")) { Text(stringResource(R.string.ai_cut)) }
        }
        val preview = viewModel.resultImage.value
        val progress by viewModel.progressState.collectAsState()
        when (viewModel.segmentationState.value) {
            SegmentationState.ModuleInstallation -> LinearProgressIndicator({ progress })
            SegmentationState.SegmentationInProgress -> CircularProgressIndicator()
            SegmentationState.ModuleError, SegmentationState.SegmentationFailed -> Text(viewModel.errorMessage.value.orEmpty())
            SegmentationState.SegmentationFinished -> if (preview == null) Text(stringResource(R.string.no_subject)) else {
                Image(preview as androidx.compose.ui.graphics.ImageBitmap, stringResource(R.string.ai_cut), Modifier.heightIn(max = 120.dp).testTag("ai_cut_preview"))
                Row {
                    // Apply selects the subject; either button ends the result (TaskRunner 2).
                    Button({ viewModel.applySubject(); TaskRunner(viewModel, 2).c() }) { ButtonStyles.styleA.real.invoke(this, currentComposer, 0) }
                    OutlinedButton({ TaskRunner(viewModel, 2).c() }) { ButtonStyles.styleC.real.invoke(this, currentComposer, 0) }
                }
            }
            SegmentationState.Idle -> {}
        }
    }
}

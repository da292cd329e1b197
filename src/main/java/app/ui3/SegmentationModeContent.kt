@file:JvmName("SegmentationModeContentKt")

package app.ui3

import O.content
import app.editor.SegmentationViewModel
import app.segmentation.SegmentationMode

/** The segmentation sheet's body for the chosen mode: CUSTOM shows the AI cut (as SegmentationSheet does). */
fun SegmentationModeContent(mode: SegmentationMode, viewModel: SegmentationViewModel, composer: O.o_2, changed: Int) = composer.content(0x534d434f) {
    when (mode) {
        SegmentationMode.CUSTOM -> Sheet(viewModel)
    }
}

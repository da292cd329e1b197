@file:JvmName("SegmentationModeContentKt")

package app.ui3

import O.content
import app.editor.SegmentationViewModel
import app.segmentation.SegmentationMode

/** The colour sheet's body for the chosen tab: that part of the recolour panel. */
fun SegmentationModeContent(mode: SegmentationMode, viewModel: SegmentationViewModel, composer: O.o_2, changed: Int) = composer.content(0x534d434f) {
    RecolorPanel(viewModel, mode)
}

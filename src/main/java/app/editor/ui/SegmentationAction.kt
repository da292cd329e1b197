package app.editor.ui

import app.editor.SegmentationViewModel

/** AI cut's run button (kind 2): segments the image at once when the module is ready, else installs the module first (TaskRunner 14, 15). */
class SegmentationAction(private val viewModel: SegmentationViewModel, private val kind: Int) : M7.a {
    override fun c(): Any = TaskRunner(viewModel, if (viewModel.segmentationService.value != null) 14 else 15).c()
}

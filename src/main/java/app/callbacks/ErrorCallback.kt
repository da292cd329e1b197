package app.callbacks

import app.editor.SegmentationState
import app.editor.SegmentationViewModel

/** The segmentation module could not be installed (TaskRunner 15): the view model shows the message in the module-error state. */
class ErrorCallback(private val viewModel: SegmentationViewModel, private val kind: Int) : M7.c_2 {
    override fun j(message: Any?): Any {
        viewModel.segmentationState.value = SegmentationState.ModuleError
        viewModel.errorMessage.value = message as String?
        return Unit
    }
}

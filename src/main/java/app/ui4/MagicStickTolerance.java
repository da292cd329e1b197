/*
 * Coroutine block that opens the magic stick tolerance help dialog through the HelpViewModel
 * whenever the segmentation view model's flag says that dialog is displayed. a copies the block
 * with both view models for a new completion, and g runs the copy's body with Unit.
 */
package app.ui4;

import kotlin.ResultKt;

import app.editor.HelpTopic;
import app.editor.HelpViewModel;
import app.editor.SegmentationViewModel;
import kotlin.Unit;

public final class MagicStickTolerance extends F7.j_2 implements M7.e_2 {
    public final HelpViewModel $toleranceController;
    public final SegmentationViewModel $viewModel;

    public MagicStickTolerance(SegmentationViewModel $viewModel_0, HelpViewModel $toleranceController_0, D7.d_2 $completion_0) {
        super(2, $completion_0);
        this.$viewModel = $viewModel_0;
        this.$toleranceController = $toleranceController_0;
    }

    @Override
    public final D7.d_2 a(D7.d_2 $completion_0, Object value) {
        return new MagicStickTolerance(this.$viewModel, this.$toleranceController, $completion_0);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((MagicStickTolerance) a((D7.d_2) p2, p1)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object $result_0) {
        ResultKt.throwOnFailure($result_0);
        // The flag is unboxed, so a null value throws; when it is false, nothing happens.
        if ((Boolean) this.$viewModel.isMagicStickToleranceDialogDisplayed.getValue()) {
            this.$toleranceController.showDialog(HelpTopic.MAGIC_STICK_TOLERANCE);
        }
        return Unit.INSTANCE;
    }
}

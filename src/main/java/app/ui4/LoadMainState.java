/*
 * Coroutine block that resets the view model to its empty paint tool and starts the segmentation
 * service only if none exists yet. a copies the block for a new completion, and g runs that copy's
 * body with Unit.
 */
package app.ui4;

import kotlin.ResultKt;

import app.editor.SegmentationViewModel;
import kotlin.Unit;

public final class LoadMainState extends F7.j_2 implements M7.e_2 {
    public final SegmentationViewModel $viewModel;

    public LoadMainState(SegmentationViewModel $viewModel_0, D7.d_2 $completion_0) {
        super(2, $completion_0);
        this.$viewModel = $viewModel_0;
    }

    @Override
    public final D7.d_2 a(D7.d_2 $completion_0, Object value) {
        return new LoadMainState(this.$viewModel, $completion_0);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((LoadMainState) a((D7.d_2) p2, p1)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object $result_0) {
        ResultKt.throwOnFailure($result_0);
        SegmentationViewModel viewModel2 = this.$viewModel;
        viewModel2.setCurrentTool(viewModel2.emptyPaintTool);
        // The service is started only while its value is null, so a run after it has been set
        // leaves it alone.
        if (viewModel2.segmentationService.getValue() == null) {
            viewModel2.initSegmentationService();
        }
        return Unit.INSTANCE;
    }
}

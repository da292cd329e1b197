/*
 * Coroutine block that switches the view model's current tool to magicPen; a builds a copy bound
 * to a new completion, and g runs that copy's body p with Unit.
 */
package app.ui4;

import kotlin.ResultKt;

import app.editor.SegmentationViewModel;
import kotlin.Unit;

public final class LoadStatusFlow extends F7.j_2 implements M7.e_2 {
    public final SegmentationViewModel $viewModel;

    public LoadStatusFlow(SegmentationViewModel $viewModel_0, D7.d_2 $completion_0) {
        super(2, $completion_0);
        this.$viewModel = $viewModel_0;
    }

    @Override
    public final D7.d_2 a(D7.d_2 $completion_0, Object value) {
        return new LoadStatusFlow(this.$viewModel, $completion_0);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((LoadStatusFlow) a((D7.d_2) p2, p1)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object $result_0) {
        // A failed resume result is rethrown here, before the tool changes.
        ResultKt.throwOnFailure($result_0);
        SegmentationViewModel segmentationViewModel = this.$viewModel;
        segmentationViewModel.setCurrentTool(segmentationViewModel.magicPen);
        return Unit.INSTANCE;
    }
}

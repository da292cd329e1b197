/*
 * Coroutine block that re-applies the current editor mode by passing currentMode's own value back
 * to setMode; a builds a copy for a new completion, and g runs its body with Unit.
 */
package app.ui4;

import kotlin.ResultKt;

import app.editor.SegmentationViewModel;
import app.mode.EditorMode;
import kotlin.Unit;

public final class LoadStateFlow extends F7.j_2 implements M7.e_2 {
    public final SegmentationViewModel $viewModel;

    public LoadStateFlow(SegmentationViewModel $viewModel_0, D7.d_2 $completion_0) {
        super(2, $completion_0);
        this.$viewModel = $viewModel_0;
    }

    @Override
    public final D7.d_2 a(D7.d_2 $completion_0, Object value) {
        return new LoadStateFlow(this.$viewModel, $completion_0);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((LoadStateFlow) a((D7.d_2) p2, p1)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object $result_0) {
        // A failed resume result is rethrown here, before the mode is set.
        ResultKt.throwOnFailure($result_0);
        SegmentationViewModel segmentationViewModel = this.$viewModel;
        segmentationViewModel.setMode((EditorMode) segmentationViewModel.currentMode.getValue());
        return Unit.INSTANCE;
    }
}

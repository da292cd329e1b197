/*
 * Coroutine block that starts the segmentation service once a module installation has finished. It
 * calls initSegmentationService only when the captured state is ModuleInstallation and the install
 * flow holds INSTALLED. a makes a fresh copy bound to a new completion, and g creates that copy
 * and runs its body p with Unit, so each invocation works on its own instance.
 */
package app.ui4;

import O.W_2;

import kotlin.ResultKt;

import app.bitmap.InstallState;

import app.editor.SegmentationState;
import app.editor.SegmentationViewModel;
import kotlin.Unit;

public final class InstallStateCheck extends F7.j_2 implements M7.e_2 {
    public final SegmentationState $installState;
    public final SegmentationViewModel $viewModel;
    public final W_2 $installStateFlow;

    public InstallStateCheck(SegmentationState $installState_0, SegmentationViewModel $viewModel_0, W_2 $installStateFlow_0, D7.d_2 $completion_0) {
        super(2, $completion_0);
        this.$installState = $installState_0;
        this.$viewModel = $viewModel_0;
        this.$installStateFlow = $installStateFlow_0;
    }

    @Override
    public final D7.d_2 a(D7.d_2 $completion, Object value) {
        SegmentationViewModel segmentationViewModel = this.$viewModel;
        W_2 installStateFlow = this.$installStateFlow;
        return new InstallStateCheck(this.$installState, segmentationViewModel, installStateFlow, $completion);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((InstallStateCheck) a((D7.d_2) p2, p1)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object $result) {
        // Rethrows if the resumed result carries a failure, before any check is made.
        ResultKt.throwOnFailure($result);
        SegmentationState segmentationState = SegmentationState.ModuleInstallation;
        // Both conditions must hold: the state is captured when the block is created, while the
        // flow is read when it runs.
        if (this.$installState == segmentationState && ((InstallState) this.$installStateFlow.getValue()) == InstallState.INSTALLED) {
            this.$viewModel.initSegmentationService();
        }
        return Unit.INSTANCE;
    }
}

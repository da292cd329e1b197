package app.editor.ui;

import app.editor.ClearCacheCoroutine;
import app.editor.SegmentationViewModel;
import kotlin.Unit;

/**
 * Every index value takes the same path: start ClearCacheCoroutine on the view model's scope, then
 * call onDone.o().
 */
public final class LaunchAndRun implements M7.a {

    public final SegmentationViewModel viewModel;
    public final R1.D_2 onDone;
    public final int index;

    public LaunchAndRun(SegmentationViewModel segmentationViewModel, R1.D_2 navController, int n) {
        this.index = n;
        this.viewModel = segmentationViewModel;
        this.onDone = navController;
    }

    @Override // M7.a
    public final Object c() {
        Unit unit;
        switch (this.index) {
            case 0:
                SegmentationViewModel viewModel = this.viewModel;
                // The cache-clear coroutine is handed to the scope before o() is called on the
                // navigation host.
                X7.A_2.v(androidx.lifecycle.N_2.j(viewModel), null, null, new ClearCacheCoroutine(viewModel, null), 3);
                this.onDone.o();
                unit = Unit.INSTANCE;
                break;
            default:
                SegmentationViewModel viewModel2 = this.viewModel;
                X7.A_2.v(androidx.lifecycle.N_2.j(viewModel2), null, null, new ClearCacheCoroutine(viewModel2, null), 3);
                this.onDone.o();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}

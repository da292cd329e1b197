/*
 * Launches ClearCacheCoroutine in the view model's scope and then calls o() on the stored R1.D_2,
 * returning Unit. Both switch branches do exactly this, so index does not change the behaviour.
 * launch does not wait, so o() may run before the coroutine has finished, and code reached through
 * o() must not assume the cache is already cleared.
 */
package app.editor.ui;

import androidx.lifecycle.ViewModelKt;
import app.editor.ClearCacheCoroutine;
import app.editor.SegmentationViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchAndRun implements M7.a {

    public final SegmentationViewModel viewModel;
    /**
     * Holds the R1.D_2 passed as navController; only its o() method is called, right after the
     * launch.
     */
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
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearCacheCoroutine(viewModel, null));
                this.onDone.o();
                unit = Unit.INSTANCE;
                break;
            default:
                SegmentationViewModel viewModel2 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearCacheCoroutine(viewModel2, null));
                this.onDone.o();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}

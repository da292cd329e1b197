/*
 * Bundles seven click handlers into one M7.a: c() switches on index, runs the chosen handler and
 * returns Unit. The two Object fields hold whatever that handler needs and are cast in c() to the
 * types each case expects. The constructor's index and argument types must therefore match,
 * because a wrong pairing fails with ClassCastException only when c() runs.
 */
package app.editor.ui;

import android.app.Activity;

import androidx.lifecycle.ViewModelKt;
import app.editor.CheckProVersionCoroutine;
import app.editor.DelayedStep;
import app.editor.ProjectViewModel;
import app.editor.SegmentationViewModel;
import app.model.EditorOption;
import app.theme.Dimensions;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClickActions implements M7.a {

    public final int index;

    public final Object callback;

    public final Object state;

    /**
     * The first argument becomes callback and the second state. For index 0, for example, callback
     * must be the SegmentationViewModel and state the Activity.
     */
    public ClickActions(Object first, int index, Object second) {
        this.index = index;
        this.callback = first;
        this.state = second;
    }

    /**
     * Index 6 lies outside cases 0 to 5, so objects built here take the default branch: c()
     * reports false to onResult and then rolls back the view model's transaction.
     */
    public ClickActions(M7.c_2 onResult, SegmentationViewModel segmentationViewModel) {
        this.index = 6;
        this.callback = segmentationViewModel;
        this.state = onResult;
    }

    @Override // M7.a
    public final Object c() {
        Unit unit;
        switch (this.index) {
            case 0:
                SegmentationViewModel viewModel = (SegmentationViewModel) this.callback;
                viewModel.analytics.logEvent("buy_pro_version_from_editor", null);
                Activity activity = (Activity) this.state;
                // The analytics event is logged before the coroutine is launched, so it is
                // recorded whatever the coroutine later does. launch returns at once, and c() does
                // not wait for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckProVersionCoroutine(viewModel, activity, null));
                unit = Unit.INSTANCE;
                break;
            case 1:
                ((SegmentationViewModel) this.callback).dialogVisible.setValue(Boolean.FALSE);
                ((O.W_2) this.state).setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 2:
                NavigationAndDrawAction navOptions = new NavigationAndDrawAction(2);
                R1.D_2 navController = (R1.D_2) this.callback;
                // Passes the LAYER_EDITOR route name, with options built from
                // NavigationAndDrawAction(2), to R1.D_2.n, and then sets the state holder to false
                // through TopBarContent.assignBoolean.
                R1.D_2.n(navController, ScreenRoute.LAYER_EDITOR.name(), app.ui3.B_2.a(navOptions), 4);
                TopBarContent.assignBoolean((O.W_2) this.state, false);
                unit = Unit.INSTANCE;
                break;
            case 3:
                O.W_2 pendingValue = (O.W_2) this.callback;
                Long value = (Long) pendingValue.getValue();
                // A null pending value skips the launch, but the holder is cleared afterwards
                // either way. A second click with no new value therefore launches nothing.
                if (value != null) {
                    long longValue = value.longValue();
                    ProjectViewModel projectViewModel = (ProjectViewModel) this.state;
                    // DelayedStep gets the unboxed value; a stored 42L, for example, is passed as
                    // 42.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(projectViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedStep(projectViewModel, longValue, null));
                }
                pendingValue.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 4:
                float spacing = Dimensions.spacing;
                ((O.W_2) this.state).setValue(Boolean.FALSE);
                ((M7.a) this.callback).c();
                unit = Unit.INSTANCE;
                break;
            case 5:
                ((SegmentationViewModel) this.callback).applyOption((EditorOption) this.state);
                unit = Unit.INSTANCE;
                break;
            // Reached by the two-argument constructor and by any index above 5.
            default:
                ((M7.c_2) this.state).j(Boolean.FALSE);
                ((SegmentationViewModel) this.callback).rollbackTransaction();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}

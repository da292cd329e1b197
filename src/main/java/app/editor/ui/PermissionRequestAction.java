/*
 * Zero-argument callback with three branches. Kinds 0 and 1 hand a SegmentationViewModel's
 * requestPermission a pair of callbacks built from this object's scope, snackbar host and context.
 * Kind 2 resets help dialogs and launches an activity coroutine. Every branch sets the loading
 * state to false.
 */
package app.editor.ui;

import L.J3_2;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import camera.CameraCoroutine;
import app.editor.SegmentationViewModel;
import app.editor.HelpViewModel;
import app.editor.ResetHelpDialogsAction;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PermissionRequestAction implements M7.a {

    public final int kind;

    public final ViewModel viewModel;

    public final CoroutineScope scope;

    public final O.W_2 loading;

    public final J3_2 snackbarHost;

    public final Context context;

    /**
     * Used for kinds 0 and 1; passing 2 here with a SegmentationViewModel would fail the
     * HelpViewModel cast in c.
     */
    public PermissionRequestAction(SegmentationViewModel viewModel, Context context, CoroutineScope scope, J3_2 snackbarHost, O.W_2 loading, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.loading = loading;
    }

    /**
     * Fixes kind 2 and keeps the Activity in the Context field, which c casts back to Activity.
     */
    public PermissionRequestAction(HelpViewModel viewModel, CoroutineScope scope, O.W_2 loading, J3_2 snackbarHost, Activity activity) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.scope = scope;
        this.loading = loading;
        this.snackbarHost = snackbarHost;
        this.context = activity;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Kind 0 pairs a CameraCoroutine with a LaunchAction that launches
                // ReloadCoroutine.
                CameraCoroutine onResult = new CameraCoroutine(this.scope, 1, this.context);
                LaunchAction onGranted = new LaunchAction(this.scope, this.snackbarHost, this.context, 1);
                ((SegmentationViewModel) this.viewModel).requestPermission(this.context, onResult, onGranted);
                // Loading is cleared as soon as requestPermission returns, not when either
                // callback later runs.
                this.loading.setValue(false);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 pairs a ResultHandler of kind 0, which imports a Uri through
                // ImportCoroutine, with a LaunchAction that launches OpenCoroutine.
                ResultHandler onPicked = new ResultHandler(this.scope, this.snackbarHost, this.context, 0);
                LaunchAction onGranted2 = new LaunchAction(this.scope, this.snackbarHost, this.context, 0);
                ((SegmentationViewModel) this.viewModel).requestPermission(this.context, onPicked, onGranted2);
                this.loading.setValue(false);
                return Unit.INSTANCE;
            default:
                this.loading.setValue(false);
                HelpViewModel helpViewModel = (HelpViewModel) this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(helpViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetHelpDialogsAction(helpViewModel, null));
                // This coroutine runs on this object's scope, apart from the reset launched in the
                // view model scope, so neither one waits for the other.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityCoroutine(this.snackbarHost, (Activity) this.context, null));
                return Unit.INSTANCE;
        }
    }
}

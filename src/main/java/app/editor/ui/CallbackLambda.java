/*
 * One-argument callback whose kind picks one of three reactions. Kinds 0 and 1 take a Boolean,
 * write it into a SegmentationViewModel state and launch a toggle coroutine on a CoroutineScope.
 * Any other kind takes a Uri, clears a flag state, starts loading a new project in the
 * SelectionViewModel's scope and navigates to the editor route. The three Object fields change
 * type with kind, so the constructor arguments must match the kind or the casts in j throw
 * ClassCastException.
 */
package app.editor.ui;

import L.J3_2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.time.LocalTime;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import project.ImageRequest;
import app.editor.ProjectLoaderWithToast;
import app.editor.SelectionViewModel;
import app.editor.SegmentationViewModel;

public final class CallbackLambda implements M7.c_2 {

    public final int kind;

    public final ViewModel viewModel;

    /**
     * Kinds 0 and 1 expect a CoroutineScope here, and other kinds expect an Activity.
     */
    public final Object scopeOrActivity;

    public final Object hostOrNavController;

    /**
     * Holds a Context for kinds 0 and 1, and for the navigation branch an O.W_2 flag state that
     * gets false.
     */
    public final Object contextOrFlag;

    public CallbackLambda(ViewModel viewModel, Object scopeOrActivity, Object hostOrNavController, Object contextOrFlag, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.scopeOrActivity = scopeOrActivity;
        this.hostOrNavController = hostOrNavController;
        this.contextOrFlag = contextOrFlag;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            case 0:
                Boolean b = (Boolean) value;
                // A null value throws on unboxing, before any state is written.
                boolean booleanValue = b.booleanValue();
                ((SegmentationViewModel) this.viewModel).showDialog.setValue(b);
                // The state is written before the launch, so the view model already holds the new
                // value when the toggle coroutine runs.
                ToggleCoroutine toggle = new ToggleCoroutine((J3_2) this.hostOrNavController, booleanValue, (Context) this.contextOrFlag, null);
                BuildersKt.launch((CoroutineScope) this.scopeOrActivity, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, toggle);
                return Unit.INSTANCE;
            case 1:
                Boolean b2 = (Boolean) value;
                boolean booleanValue2 = b2.booleanValue();
                ((SegmentationViewModel) this.viewModel).billingFlag.setValue(b2);
                ToggleCoroutine2 toggle2 = new ToggleCoroutine2((J3_2) this.hostOrNavController, booleanValue2, (Context) this.contextOrFlag, null);
                BuildersKt.launch((CoroutineScope) this.scopeOrActivity, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, toggle2);
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) value;
                Boolean b3 = false;
                ((O.W_2) this.contextOrFlag).setValue(b3);
                // The name is "Project_" plus the time of day, for example Project_09:15:30.123.
                ImageRequest request = new ImageRequest(uri, "Project_" + LocalTime.now());
                SelectionViewModel projectViewModel = (SelectionViewModel) this.viewModel;
                Activity activity = (Activity) this.scopeOrActivity;
                // launch returns at once, so the navigation below happens while the project is
                // still loading.
                BuildersKt.launch(ViewModelKt.getViewModelScope(projectViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProjectLoaderWithToast(projectViewModel, activity, request, null));
                NavigationAndDrawAction navOptions = new NavigationAndDrawAction(3);
                R1.D_2 navController = (R1.D_2) this.hostOrNavController;
                R1.D_2.n(navController, "EDITOR", app.ui3.B_2.a(navOptions), 4);
                return Unit.INSTANCE;
        }
    }
}

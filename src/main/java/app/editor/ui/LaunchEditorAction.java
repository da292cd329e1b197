/*
 * This click callback opens a frame in the editor. It starts a coroutine in the selection view
 * model's scope that loads the project for the frame's id using the activity. It then navigates to
 * the EDITOR route at once, using the shared RestoreStateNavigation options. The launch returns
 * without waiting for the load, so the editor can appear before loading finishes.
 */
package app.editor.ui;

import android.app.Activity;

import androidx.lifecycle.ViewModelKt;
import app.editor.ProjectLoaderFromActivity;
import app.editor.SelectionViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import model.FrameRequest;

public final class LaunchEditorAction implements M7.a {
    public final SelectionViewModel viewModel;
    public final Activity activity;
    public final FrameRequest frame;
    public final R1.D_2 navController;

    public LaunchEditorAction(SelectionViewModel viewModel, Activity activity, FrameRequest frame, R1.D_2 navController) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.frame = frame;
        this.navController = navController;
    }

    @Override
    public final Object c() {
        // The primitive id is read once and captured by the loader, so later changes to the frame
        // do not affect this load.
        long id = frame.id;
        SelectionViewModel viewModel = this.viewModel;
        Activity activity = this.activity;
        // Loads the project in the view model's scope, then opens the editor.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProjectLoaderFromActivity(viewModel, id, activity, null));
        RestoreStateNavigation options = RestoreStateNavigation.instance;
        R1.D_2 navController = this.navController;
        // getClass() acts as a null check: a null nav controller throws here, after the load has
        // already been launched.
        navController.getClass();
        R1.D_2.n(navController, "EDITOR", app.ui3.B_2.a(options), 4);
        return Unit.INSTANCE;
    }
}

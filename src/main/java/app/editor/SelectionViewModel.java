/*
 * Tracks whether a selection is active and turns the flag off when the project state emits a frame
 * request. The constructor passes projectState to Z_2.s along with the view model scope and
 * SharingStarted lazily. onEach then attaches SelectionResetAction, and launchIn collects the
 * result in that same scope, so collection stops when the view model is cleared.
 */
package app.editor;

import a8.Z_2;
import kotlinx.coroutines.flow.SharingStarted;
import a8.m0_2;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.bitmap.ImageRepository;
import app.measurement.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionViewModel extends ViewModel {
    public final ImageRepository projectService;
    public final ErrorLogger billingClient;
    public final m0_2 selectionActive;
    public final m0_2 isLoading = Z_2.c(Boolean.FALSE);
    /**
     * projectRepository and projectService hold the same instance, and so do billingClient and
     * errorLogger.
     */
    public final ImageRepository projectRepository;
    public final ErrorLogger errorLogger;

    public SelectionViewModel(ImageRepository projectService, ErrorLogger errorLogger) {
        Intrinsics.checkNotNullParameter(projectService, "projectService");
        this.projectService = projectService;
        this.billingClient = errorLogger;
        this.projectRepository = projectService;
        this.errorLogger = errorLogger;
        // Must exist before the collection is launched on the next line, because
        // SelectionResetAction writes to this field.
        this.selectionActive = Z_2.c(Boolean.FALSE);
        FlowKt.launchIn(FlowKt.onEach(Z_2.s(projectService.projectState, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), null), new SelectionResetAction(this, null)), ViewModelKt.getViewModelScope(this));
    }
}

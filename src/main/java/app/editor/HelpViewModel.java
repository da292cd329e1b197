/*
 * Serves help-dialog requests from the UI. showDialog checks the topic and launches a
 * HelpDialogUnlocker in the view model scope, so the call returns at once and the work is
 * cancelled along with that scope. The repository is stored twice: once as the declared
 * HelpRepository and once cast to HelpDialogRepository.
 */
package app.editor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.measurement.ErrorLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import repository.HelpRepository;

public final class HelpViewModel extends ViewModel {
    public final HelpRepository helpRepository;
    public final ErrorLogger errorLogger;
    public final app.data.HelpDialogRepository repository;

    public HelpViewModel(HelpRepository helpRepository) {
        // Convenience constructor that builds its own ErrorLogger instead of taking one.
        this(helpRepository, new ErrorLogger(7));
    }

    public HelpViewModel(HelpRepository helpRepository, ErrorLogger errorLogger) {
        Intrinsics.checkNotNullParameter(helpRepository, "helpRepository");
        this.helpRepository = helpRepository;
        // The constructor fails with ClassCastException if the given repository is not also a
        // HelpDialogRepository.
        this.repository = (app.data.HelpDialogRepository) helpRepository;
        this.errorLogger = errorLogger;
    }

    public final ErrorLogger getErrorLogger() {
        return errorLogger;
    }

    public final void showDialog(HelpTopic dialogNames) {
        Intrinsics.checkNotNullParameter(dialogNames, "dialogNames");
        // The returned job is not kept, so the caller cannot wait for or cancel a single dialog
        // request.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HelpDialogUnlocker(this, dialogNames, null));
    }
}

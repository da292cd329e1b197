package app.editor;

import app.measurement.ErrorLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import repository.HelpRepository;

public final class HelpViewModel extends androidx.lifecycle.U_2 {
    public final HelpRepository helpRepository;
    public final ErrorLogger tracker;
    public final app.data.HelpDialogRepository repository;

    public HelpViewModel(HelpRepository helpRepository) {
        this(helpRepository, new ErrorLogger(7));
    }

    public HelpViewModel(HelpRepository helpRepository, ErrorLogger errorLogger) {
        Intrinsics.checkNotNullParameter(helpRepository, "helpRepository");
        this.helpRepository = helpRepository;
        this.repository = (app.data.HelpDialogRepository) helpRepository;
        this.tracker = errorLogger;
    }

    public final ErrorLogger getErrorLogger() {
        return tracker;
    }

    /**
     * Starts HelpDialogUnlocker with this view model and the given topic.
     */
    public final void showDialog(HelpTopic dialogNames) {
        Intrinsics.checkNotNullParameter(dialogNames, "dialogNames");
        BuildersKt.launch(androidx.lifecycle.N_2.j(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HelpDialogUnlocker(this, dialogNames, null));
    }
}

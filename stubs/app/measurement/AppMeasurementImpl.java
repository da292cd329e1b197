package app.measurement;

import android.os.Bundle;

/** Stand-in for Firebase's measurement implementation under a readable name: its runtime and state; events go to the Analytics stand-in. */
public final class AppMeasurementImpl {
    public final Object runtime;
    public boolean deactivated;
    private final PersistedState state;
    private final Logger logger = new Logger();
    private final SessionTracker sessionTracker;

    public AppMeasurementImpl(MeasurementRuntime runtime) {
        this.runtime = runtime;
        this.state = new PersistedState(runtime);
        this.sessionTracker = new SessionTracker(runtime);
    }

    public PersistedState state() { return state; }

    public Logger logger() { return logger; }

    public SessionTracker sessionTracker() { return sessionTracker; }

    /** Work runs on the caller's thread here. */
    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public void logEventInternal(String origin, String name, long timestamp, Bundle params, boolean flagOne, boolean flagTwo, boolean flagThree) {
        com.google.firebase.analytics.FirebaseAnalytics.getInstance().logEvent(name, params);
    }
}

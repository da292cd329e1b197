package app.measurement;

/** Stand-in for measurement's session tracker under a readable name: its engagement timer and engagement record. */
public final class SessionTracker {
    public final Object runtime;
    public final com.google.android.gms.internal.ads.k1_2 timer = new com.google.android.gms.internal.ads.k1_2();
    public final Engagement engagement = new Engagement();

    public SessionTracker(MeasurementRuntime runtime) {
        this.runtime = runtime;
        timer.C = this;
    }

    public void checkOnWorkerThread() {
    }

    /** The time engaged so far; reset starts it over. */
    public static final class Engagement {
        public long startMillis = android.os.SystemClock.elapsedRealtime();

        public void reset() { startMillis = android.os.SystemClock.elapsedRealtime(); }
    }
}

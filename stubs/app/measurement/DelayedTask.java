package app.measurement;

/** Stand-in for measurement's delayed task under a readable name: cancel drops whatever it has posted on the main looper. */
public final class DelayedTask {
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    public void cancel() { handler.removeCallbacksAndMessages(null); }
}

package app.measurement;

import android.util.Log;

/** Stand-in for measurement's logger under a readable name: info writes to Logcat under "FA". */
public final class Logger {
    public final Channel info = new Channel();

    public static final class Channel {
        public void log(String message) { Log.i("FA", message); }

        public void logWithValue(String message, Object value) { Log.i("FA", message + ": " + value); }
    }
}

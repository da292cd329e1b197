package app.measurement;

import android.util.Log;

/**
 * Reports errors of the app. No remote error sink is reachable here, so each report goes to Logcat
 * under the tag "ErrorLogger"; kind is the value the object graph builds it with.
 */
public final class ErrorLogger {
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    public final void logError(String message, Throwable error) {
        Log.e("ErrorLogger", message, error);
    }

    public final void error(String message, Throwable error) {
        logError(message, error);
    }

    public final void c(String message, Throwable error) {
        logError(message, error);
    }
}

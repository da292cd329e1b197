/*
 * Holds a Handler bound to the main looper, created with each instance, for posting work onto the
 * main thread.
 */
package billing;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    public final Handler handler = new Handler(Looper.getMainLooper());

}

/*
 * Runs MainActivity's field injection at most once, guarded by the activity's own lock and
 * injected flag.
 */
package app.onboarding;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import talvovo.android.recolor.MainActivity;

/** Injects MainActivity's fields once its context is available (during its super.onCreate). */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public ContextAvailableListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is checked and set under the lock, so a second call returns without injecting
        // again; injection itself runs after the lock is released.
        synchronized (activity.lock) {
            if (activity.injected) return;
            activity.injected = true;
        }
        ((ActivityComponentImpl) activity.generatedComponent()).inject(activity);
    }
}

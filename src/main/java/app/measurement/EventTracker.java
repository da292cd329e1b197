/*
 * Sends each named event with its parameter bundle, unchanged, to the Firebase Analytics instance
 * held in analytics.
 */
package app.measurement;

import android.os.Bundle;
import com.google.firebase.analytics.FirebaseAnalytics;

/** Logs the app's analytics events. */
public final class EventTracker {
    public final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance();

    public final void logEvent(String name, Bundle params) {
        analytics.logEvent(name, params);
    }
}

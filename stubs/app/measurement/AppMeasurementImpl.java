package app.measurement;

import android.os.Bundle;

/** Stand-in for Firebase's measurement implementation under a readable name: events go to the Analytics stand-in. */
public final class AppMeasurementImpl {
    public void logEventInternal(String origin, String name, long timestamp, Bundle params, boolean flagOne, boolean flagTwo, boolean flagThree) {
        com.google.firebase.analytics.FirebaseAnalytics.getInstance().logEvent(name, params);
    }
}

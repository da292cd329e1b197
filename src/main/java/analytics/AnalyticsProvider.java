/*
 * Hands out the app's FirebaseAnalytics instance through one static call.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's analytics instance. */
public final class AnalyticsProvider {
    /**
     * Private, so the class serves only as a static holder.
     */
    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics getAnalytics() {
        return FirebaseAnalytics.getInstance();
    }
}

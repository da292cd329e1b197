package Y4;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Stand-in for the Firebase Analytics Kotlin accessor under its short name. */
public final class a {
    private a() {}

    public static FirebaseAnalytics a() { return FirebaseAnalytics.getInstance(); }
}

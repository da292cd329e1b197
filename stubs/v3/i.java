package v3;

import android.util.Log;

/** Stand-in for the Google Mobile Ads log helper (AdMob is not served): k logs an error. */
public final class i {
    private i() {}

    public static void k(String message, Throwable error) { Log.e("Ads", message, error); }
}

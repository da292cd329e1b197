package w3;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads interstitial (AdMob is not served and no ad server is
 * reachable here): every load answers "no fill", so no ad is ever held or shown.
 */
public abstract class a {
    /** InterstitialAd.load: reports no fill to the callback. */
    public static void a(Context context, String adUnitId, l3.e_2 request, b_2 callback) {
        Log.d("Ads", "interstitial " + adUnitId + ": no fill");
        callback.b(new l3.j_2(3, "No fill.", "com.google.android.gms.ads"));
    }

    /** show */
    public abstract void b(Activity activity);
}

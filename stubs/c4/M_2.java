package c4;

import android.app.Activity;
import android.util.Log;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

/** Stand-in for UMP's consent information under its short name: consent is not required here, so ads may be requested. */
public final class M_2 implements ConsentInformation {
    @Override public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener onSuccess,
                                                   OnConsentInfoUpdateFailureListener onFailure) {
        Log.d("UMP", "consent not required");
        onSuccess.onConsentInfoUpdateSuccess();
    }

    @Override public boolean canRequestAds() { return true; }

    /** canRequestAds */
    public boolean a() { return canRequestAds(); }
}

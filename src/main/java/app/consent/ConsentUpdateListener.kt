package app.consent

import android.util.Log
import app.ads.AdsInitializer
import com.google.android.ump.ConsentInformation
import talvovo.android.recolor.MainActivity

/** Once consent information is up to date, logs it; ads start from the consent request itself. */
class ConsentUpdateListener(private val activity: MainActivity, private val settings: AdsInitializer) :
    ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        Log.d("UMP", "consent info updated, can request ads: ${settings.consentInformation.canRequestAds()}")
    }
}

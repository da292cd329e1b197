/*
 * Shows an interstitial ad when the first value of adsEnabledFlow is false or missing: with no ad
 * loaded it starts a load, otherwise it attaches the presenter's callback and shows the ad on the
 * activity.
 */
package app.editor

import android.app.Activity
import android.util.Log
import android.os.RemoteException
import com.google.android.gms.internal.ads.Q9
import kotlinx.coroutines.flow.firstOrNull

suspend fun SegmentationViewModel.showInterstitialAd(activity: Activity) {
    interstitialPresenter.let { presenter ->
        val disabled = adsEnabledFlow.firstOrNull() ?: false
        // An empty flow counts as false, so the ad path still runs.
        if (!disabled) {
            val ad = presenter.interstitialAd
            if (ad == null) {
                presenter.loadAd()
            } else {
                // Attach the presenter's full-screen content callback to the loaded ad
                val callback = com.google.ads.mediation.d_2(presenter)
                val nativeAd = ad as Q9
                try {
                    nativeAd.c?.x1(r3.s_2(callback))
                } catch (e: RemoteException) {
                    // A remote failure while attaching the callback is only logged, and showing
                    // still goes ahead.
                    v3.i.k("#007 Could not call remote method.", e)
                }
                // When no ad is present, a debug message is logged instead.
                presenter.interstitialAd?.b(activity) ?: Log.d("ADMOB", "The interstitial ad wasn't ready yet.")
            }
        }
    }
}

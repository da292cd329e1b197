/*
 * Requests a consent information update from the User Messaging Platform, then initializes the
 * requestor when ads can already be requested.
 */
package app.onboarding

import app.consent.ConsentUpdateListener
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import talvovo.android.recolor.MainActivity

internal suspend fun consentRequestCoroutine(activity: MainActivity) {
    val settings = activity.umpRequestor
    val params = ConsentRequestParameters.Builder().build()
    val info = UserMessagingPlatform.getConsentInformation(activity)
    // Stored on the requestor so the check below reads this same consent information.
    settings.consentInformation = info
    info.requestConsentInfoUpdate(
        activity,
        params,
        ConsentUpdateListener(activity, settings),
        ConsentInformation.OnConsentInfoUpdateFailureListener { },
    )
    // The update runs asynchronously, so this check sees the consent state already held, not the
    // pending result.
    if (settings.consentInformation.canRequestAds()) {
        settings.initialize(activity)
    }
}

/** The class form StatesChangedEffect launches. */
class ConsentRequestCoroutine(private val activity: MainActivity, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = consentRequestCoroutine(activity)
}

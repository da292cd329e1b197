package app.ads

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts the ads once consent allows requesting them (ConsentErrorHandler), as InitializeAdsJob does at start. */
class RequestAdsJob(private val initializer: AdsInitializer, private val activity: Activity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = InitializeAdsJob(activity, initializer, null).invoke(scope)
}

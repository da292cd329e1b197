package app.ads

import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import app.editor.loadAd
import kotlinx.coroutines.CoroutineScope

/** Starts the ads: logs the start and loads the first interstitial. */
class InitializeAdsJob(private val context: Context, private val initializer: AdsInitializer, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.d("ADMOB", "ads initialized")
        initializer.interstitialPresenter.loadAd()
    }
}

package app.editor

import app.ads.InterstitialPresenter

/** InterstitialPresenter.loadAd as the editor's coroutines suspend on it. */
suspend fun InterstitialPresenter.loadAd() {
    F7.callSuspending { loadAd(it) }
}

/** Asks for an interstitial (TaskRunner 1). */
class LoadAdCoroutine(private val viewModel: SegmentationViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.runInit()
}

/** Drops the held interstitial and asks for a new one (TaskRunner 0). */
class ReloadAdCoroutine(private val viewModel: SegmentationViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.interstitialPresenter.interstitialAd = null
        viewModel.runInit()
    }
}

package app.editor

import app.ads.InterstitialPresenter

/** InterstitialPresenter.loadAd as the editor's coroutines suspend on it. */
suspend fun InterstitialPresenter.loadAd() {
    F7.callSuspending { loadAd(it) }
}

package app.editor

suspend fun SegmentationViewModel.runInit() {
    // Starts loading an interstitial ad.
    interstitialPresenter.loadAd()
}

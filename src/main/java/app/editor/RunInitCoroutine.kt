package app.editor

suspend fun SegmentationViewModel.runInit() {
    // Starts loading an interstitial ad.
    interstitialPresenter.loadAd()
}

/** The class form LoadingScreenKt launches when the free-version gate shows. */
class RunInitCoroutine(private val viewModel: SegmentationViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.runInit()
}

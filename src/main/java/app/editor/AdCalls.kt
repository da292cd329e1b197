package app.editor

import app.ads.InterstitialPresenter

/** InterstitialPresenter.loadAd as the editor's coroutines suspend on it. */
suspend fun InterstitialPresenter.loadAd() {
    F7.callSuspending { loadAd(it) }
}

/** Redoes the last undone step (TaskRunner 1, the editor top bar's redo). */
class LoadAdCoroutine(private val viewModel: SegmentationViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.redoCommand()
}

/** Undoes the last step (TaskRunner 0, the editor top bar's undo). */
class ReloadAdCoroutine(private val viewModel: SegmentationViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.undoCommand()
}

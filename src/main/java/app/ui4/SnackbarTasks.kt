package app.ui4

import kotlinx.coroutines.CoroutineScope

/** Shows message in the editor's snackbar host (the class form SaveCallback launches, variant 0). */
class ShowMessageTask(private val host: L.J3_2, private val message: String, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.real.showSnackbar(message)
    }
}

/** Shows a notice from the selection transaction in the snackbar host (SaveCallback's other variants). */
class ShowNoticeTask(private val host: L.J3_2, private val message: String, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.real.showSnackbar(message)
    }
}

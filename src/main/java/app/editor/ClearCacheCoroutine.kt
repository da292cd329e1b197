/*
 * Empties the project's undo and redo stacks, notifies history observers and resets the cache; the
 * class wraps this as a launchable coroutine block.
 */
package app.editor

suspend fun SegmentationViewModel.clearCache() {
    projectService.let {
        val history = it.history
        history.undoStack.clear()
        history.redoStack.clear()
        // Notify only after both stacks are cleared.
        history.notifyChanged()
        it.cache.reset(null)
    }
}

/** The class form the editor's back handler launches. */
class ClearCacheCoroutine(private val viewModel: SegmentationViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.clearCache()
}

package app.editor

suspend fun SegmentationViewModel.clearCache() {
    projectService.let {
        val history = it.history
        history.undoStack.clear()
        history.redoStack.clear()
        // Observers are notified only after both stacks are empty.
        history.notifyChanged()
        it.cache.reset(null)
    }
}

package app.editor

/**
 * Undoes the last command through the command handler.
 */
suspend fun SegmentationViewModel.undoCommand() {
    commandHandler.undo()
}

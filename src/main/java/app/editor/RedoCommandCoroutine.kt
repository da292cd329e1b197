/*
 * Redoes the last undone command through the command handler.
 */
package app.editor

suspend fun SegmentationViewModel.redoCommand() {
    commandHandler.redo()
}

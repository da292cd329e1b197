/*
 * Keeps a capped history of executed commands so they can be undone and redone, and publishes
 * whether each is possible as two state flows. A successful execute pushes onto the undo stack and
 * clears redo, while undo and redo move the front command between the stacks. Undo and redo
 * refresh the flows on every path, and a failure in either wipes both stacks.
 */
package app.command

import android.content.Context
import android.util.Log

import app.commands.Command
import app.measurement.ErrorLogger
import z6.asCommand

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CommandHistory constructor(
    context: Context,
    private val logger: ErrorLogger
) {
    /**
     * Newest entry at the front, so when a 16th command arrives the size check below removes the
     * oldest and leaves 15.
     */
    val undoStack = ArrayDeque<Command>()
    val redoStack = ArrayDeque<Command>()

    /** The undo steps, newest first. */
    val history: ArrayDeque<Command> get() = undoStack

    private val canUndoFlow = MutableStateFlow(false)
    val canUndo: StateFlow<Boolean> = canUndoFlow.asStateFlow()

    private val canRedoFlow = MutableStateFlow(false)
    val canRedo: StateFlow<Boolean> = canRedoFlow.asStateFlow()

    suspend fun execute(command: Command) {
        try {
            // A command that reports false is not recorded, leaves the redo stack intact and does
            // not refresh the flows.
            if (!command.execute()) {
                return
            }
            Log.d("CommandHandler", "Command executed: ${command.describe()}")
        } catch (e: Exception) {
            val action = command.describe()
            logger.c("Error executing command: $action", e)
            return
        }

        undoStack.addFirst(command)
        // Keep at most 15 undo steps.
        if (undoStack.size > 15) {
            undoStack.removeLast()
        }
        // Any new command makes the undone steps unreachable, so they can no longer be redone.
        redoStack.clear()
        updateState()
    }

    suspend fun execute(command: z6.Command) = execute(command.asCommand())

    suspend fun redo() {
        // Even with nothing to redo, the flows are refreshed so they match the current stacks.
        if (redoStack.isEmpty()) {
            updateState()
            return
        }

        val command = redoStack.removeFirst()
        try {
            command.execute()
            Log.d("CommandHandler", "Command redone: ${command.describe()}")
        } catch (e: Exception) {
            val action = command.describe()
            logger.c("Error redoing command: $action", e)
            // The popped command is dropped and both stacks are emptied, so after a failure
            // nothing remains to undo or redo.
            undoStack.clear()
            redoStack.clear()
            updateState()
            return
        }

        undoStack.addFirst(command)
        updateState()
    }

    suspend fun undo() {
        if (undoStack.isEmpty()) {
            updateState()
            return
        }

        val command = undoStack.removeFirst()
        try {
            command.undo()
            Log.d("CommandHandler", "Command reverted: ${command.describe()}")
        } catch (e: Exception) {
            val action = command.describe()
            logger.c("Error undoing command: $action", e)
            // The same reset as in redo applies here: the failed command is lost along with all
            // history.
            undoStack.clear()
            redoStack.clear()
            updateState()
            return
        }

        redoStack.addFirst(command)
        updateState()
    }

    private fun updateState() {
        canUndoFlow.value = undoStack.isNotEmpty()
        canRedoFlow.value = redoStack.isNotEmpty()
    }

    /**
     * The stacks are public and mutable, so these resync the flows after they are changed outside
     * execute, undo or redo.
     */
    fun notifyChanged() = updateState()

    fun notifyHistoryChanged() = updateState()
}

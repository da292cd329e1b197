package app.commands

/** One undoable edit, kept by app.command.CommandHistory. */
interface Command {
    fun description(): String

    fun describe(): String = description()

    /** Applies the edit; false when there was nothing to change, so nothing is recorded. */
    suspend fun execute(): Boolean

    suspend fun undo()
}

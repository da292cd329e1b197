package z6

/**
 * An undoable edit in the second form the files write (description as a property, execute without
 * a result, undo answering whether it changed anything). CommandHistory keeps it as an
 * app.commands.Command through asCommand().
 */
interface Command {
    val description: String

    suspend fun execute()

    suspend fun undo(): Boolean
}

fun Command.asCommand(): app.commands.Command = object : app.commands.Command {
    override fun description() = this@asCommand.description

    override suspend fun execute(): Boolean {
        this@asCommand.execute()
        return true
    }

    override suspend fun undo() {
        this@asCommand.undo()
    }
}

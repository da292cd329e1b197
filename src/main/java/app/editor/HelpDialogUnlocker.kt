/*
 * Unlocks a help topic's dialog by running a HelpDialogUpdate with mode 1 through
 * CoroutinesRoom.execute, outside a transaction, and logs any failure.
 */
package app.editor

import androidx.room.CoroutinesRoom
import dao.HelpDialogUpdate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import talvovo.android.recolor.database.AppDatabase_Impl

class HelpDialogUnlocker(private val owner: HelpViewModel, private val flag: HelpTopic) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped; the instance keeps only owner and topic.
     */
    constructor(owner: HelpViewModel, flag: HelpTopic, completion: Continuation<*>?) : this(owner, flag)

    /**
     * Lets the object be launched as a suspend block that receives a scope; the scope itself is
     * not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val name = flag.name
            val dao = owner.helpRepository.dao
            // Mode 1 unlocks the help dialog
            CoroutinesRoom.execute(dao.database as AppDatabase_Impl, false, HelpDialogUpdate(dao, name, 1))
        } catch (e: Exception) {
            // The exception is logged and swallowed, so the caller resumes as though the call had
            // returned normally.
            owner.errorLogger.logError("Error unlocking help dialog", e)
        }
    }
}

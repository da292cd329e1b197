/*
 * Records that a help topic's dialog was shown by running a HelpDialogUpdate with mode 0 through
 * CoroutinesRoom.execute, outside a transaction.
 */
package app.editor

import androidx.room.CoroutinesRoom
import dao.HelpDialogUpdate
import talvovo.android.recolor.database.AppDatabase_Impl

class HelpDialogShownSetter(private val owner: HelpViewModel, private val flag: HelpTopic) {

    suspend operator fun invoke() {
        try {
            val name = flag.name
            val dao = owner.helpRepository.dao
            // Mode 0 marks the help dialog as shown
            CoroutinesRoom.execute(dao.database as AppDatabase_Impl, false, HelpDialogUpdate(dao, name, 0))
        } catch (e: Exception) {
            // Errors are logged and not rethrown, so the call always returns normally.
            owner.errorLogger.logError("Error setting help dialog shown", e)
        }
    }
}

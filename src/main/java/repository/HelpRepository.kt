package repository

import app.database.HelpDialogDaoImpl
import app.editor.HelpTopic

/** Which help dialogs were shown: one help_dialogs row per HelpTopic. */
open class HelpRepository(@JvmField val dao: HelpDialogDaoImpl) {
    val helpDao: HelpDialogDaoImpl get() = dao

    /** Adds the rows of topics that have none, so their help can show. */
    suspend fun seedHelpTable() = dao.seed(HelpTopic.entries.map { it.name })
}

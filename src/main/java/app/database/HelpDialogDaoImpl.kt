package app.database

import android.database.Cursor
import app.model.HelpDialogEntity
import dao.DatabaseStatement
import dao.EntityAdapter
import dao.flag
import dao.inDb
import dao.text
import talvovo.android.recolor.database.AppDatabase_Impl

/** The help_dialogs table: one row per help topic. */
open class HelpDialogDaoImpl(@JvmField val database: AppDatabase_Impl) {
    private val insertAdapter = EntityAdapter(this, database, 3)

    /** Adds a row for each name that has none. */
    suspend fun seed(names: List<String>) {
        database.inDb { insertAdapter.insert(names.map { HelpDialogEntity(it) }) }
    }

    /** Mode 0 marks the topic's help as shown, mode 1 lets it show again, mode 2 turns it off. */
    fun update(name: String, mode: Int): Int = DatabaseStatement(database, listOf(6, 7, 9)[mode]).execute(name)

    /** Every topic's help shows again. */
    suspend fun resetHelpDialogs() {
        database.inDb { DatabaseStatement(database, 8).execute() }
    }

    fun read(c: Cursor) = HelpDialogEntity(c.text("name"), c.flag("shown"), c.flag("dismissed"))
}

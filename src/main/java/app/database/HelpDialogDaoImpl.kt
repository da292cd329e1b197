package app.database

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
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

    /** The row of topic name as it changes (null when there is none). */
    @Suppress("UNCHECKED_CAST")
    fun observe(name: String): kotlinx.coroutines.flow.Flow<HelpDialogEntity?> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM help_dialogs WHERE name = ?", 1)
        query.bindString(1, name)
        return CoroutinesRoom.createFlow(database, false, arrayOf("help_dialogs"), app.room.QueryCallable(2, this, query, false)) as kotlinx.coroutines.flow.Flow<HelpDialogEntity?>
    }

    fun read(c: Cursor) = HelpDialogEntity(c.text("name"), c.flag("shown"), c.flag("dismissed"))
}

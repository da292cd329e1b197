package app.room

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import app.database.HelpDialogDaoImpl
import java.util.concurrent.Callable

/** Runs a prepared help_dialogs query; kind 2 reads the first row (null when none). */
class QueryCallable(private val kind: Int, private val dao: HelpDialogDaoImpl, private val query: RoomSQLiteQuery, private val cancel: Boolean) :
    Callable<Any?> {
    override fun call(): Any? {
        val cursor = query(dao.database, query, false, null)
        try {
            return if (kind == 2) (if (cursor.moveToFirst()) dao.read(cursor) else null) else null
        } finally {
            cursor.close()
        }
    }
}

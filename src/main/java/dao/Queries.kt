package dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query as dbQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** Runs one SELECT with its values bound as parameters and maps each row. */
internal fun <T> RoomDatabase.select(sql: String, args: List<Any?>, map: (Cursor) -> T): List<T> {
    val query = RoomSQLiteQuery.acquire(sql, args.size)
    args.forEachIndexed { i, value ->
        when (value) {
            null -> query.bindNull(i + 1)
            is Long -> query.bindLong(i + 1, value)
            is Int -> query.bindLong(i + 1, value.toLong())
            else -> query.bindString(i + 1, value.toString())
        }
    }
    val cursor = dbQuery(this, query, false, null)
    try {
        val rows = ArrayList<T>(cursor.count)
        while (cursor.moveToNext()) rows.add(map(cursor))
        return rows
    } finally {
        cursor.close()
        query.release()
    }
}

/** The same SELECT as a flow that runs again whenever one of tables changes. */
internal fun <T> RoomDatabase.observe(tables: Array<String>, sql: String, args: List<Any?>, map: (Cursor) -> T): Flow<List<T>> =
    CoroutinesRoom.createFlow(this, false, tables, Callable { select(sql, args, map) })

/** Runs block off the main thread in a transaction, so its writes notify the tables' observers. */
internal suspend fun <T> RoomDatabase.inDb(block: () -> T): T = CoroutinesRoom.execute(this, true, Callable { runInTransaction(Callable(block)) })

internal fun Cursor.long(column: String) = getLong(getColumnIndexOrThrow(column))
internal fun Cursor.int(column: String) = getInt(getColumnIndexOrThrow(column))
internal fun Cursor.float(column: String) = getFloat(getColumnIndexOrThrow(column))
internal fun Cursor.text(column: String): String = getString(getColumnIndexOrThrow(column))
internal fun Cursor.flag(column: String) = getInt(getColumnIndexOrThrow(column)) != 0

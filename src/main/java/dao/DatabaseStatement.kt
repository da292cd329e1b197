/*
 * Supplies Room shared statements for fixed deletes and updates on the images, layers, projects
 * and help_dialogs tables. createQuery picks the SQL by kind, and execute binds the values, runs
 * the statement in a transaction and releases it. Every acquire must be paired with a release.
 */
package dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/** The DAOs' fixed write statements; kind picks the statement. */
open class DatabaseStatement(private val database: RoomDatabase, private val kind: Int) : SharedSQLiteStatement(database) {
    /**
     * Every kind other than 0 to 8 gets the dismissed update. Kind 8 has no placeholders, so it is
     * executed with no values.
     */
    override fun createQuery(): String = when (kind) {
        0 -> "DELETE FROM images WHERE id = ?"
        1 -> "UPDATE layers SET timestamp = ? WHERE id = ?"
        2 -> "UPDATE images SET lastAccess = ? WHERE id = ?"
        3 -> "DELETE FROM layers WHERE id = ?"
        4 -> "DELETE FROM layers WHERE frameId = ?"
        5 -> "DELETE FROM projects WHERE id = ?"
        6 -> "UPDATE help_dialogs SET shown = 1 WHERE name = ?"
        7 -> "UPDATE help_dialogs SET shown = 0, dismissed = 0 WHERE name = ?"
        8 -> "UPDATE help_dialogs SET shown = 0, dismissed = 0"
        else -> "UPDATE help_dialogs SET dismissed = 1 WHERE name = ?"
    }

    /** Binds values in order as parameters and runs the statement; returns the rows changed. */
    fun execute(vararg values: Any): Int {
        val statement = acquire()
        try {
            // SQLite parameters start at 1. A String binds as text, and any other value must be a
            // Number, which binds as a long. For example, kind 2 with (time, id) binds lastAccess
            // to 1 and id to 2.
            values.forEachIndexed { i, v -> if (v is String) statement.bindString(i + 1, v) else statement.bindLong(i + 1, (v as Number).toLong()) }
            database.beginTransaction()
            try {
                // The transaction commits only if setTransactionSuccessful is reached. If
                // executeUpdateDelete throws, endTransaction rolls back instead.
                return statement.executeUpdateDelete().also { database.setTransactionSuccessful() }
            } finally {
                database.endTransaction()
            }
        } finally {
            // The statement goes back to the shared cache even when binding or running fails.
            release(statement)
        }
    }
}

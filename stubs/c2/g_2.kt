// Stand-in for androidx.room.CoroutinesRoom under its short name.
package c2

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

object g_2 {
    /** createFlow: the query re-runs whenever one of the tables changes. */
    @JvmStatic
    fun <R> a(db: RoomDatabase, tables: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, false, tables, callable)

    /** execute, off the main thread. */
    @JvmStatic
    suspend fun <R> c(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, false, callable)
}

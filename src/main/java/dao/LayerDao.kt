/*
 * Reads and writes the layers table. Each write runs in inDb, so it happens in a transaction off
 * the main thread. Each read is a database.observe flow on the tables array, which runs its SELECT
 * again after every change to layers, so writes here reach any open flow. read maps each row by
 * column name into an ImageLayer, and the single-row lookups give the first row or null.
 */
package dao

import android.database.Cursor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.ImageLayer
import talvovo.android.recolor.database.AppDatabase_Impl

/** The layers table. */
class LayerDao(val database: AppDatabase_Impl) {
    private val insertAdapter = EntityAdapter(this, database, 2)
    private val updateAdapter = EntityChangeAdapter(this, database, 2)
    /**
     * Only changes to layers rerun the flows below.
     */
    private val tables = arrayOf("layers")

    /** Stores the layer (a new one when its id is 0) and returns its id. */
    suspend fun insert(layer: ImageLayer): Long = database.inDb { insertAdapter.insertAndReturnId(layer) }

    suspend fun update(layer: ImageLayer) {
        database.inDb { updateAdapter.handle(layer) }
    }

    suspend fun delete(id: Long) {
        database.inDb { DatabaseStatement(database, 3).execute(id) }
    }

    suspend fun deleteOfFrame(frameId: Long) {
        database.inDb { DatabaseStatement(database, 4).execute(frameId) }
    }

    suspend fun updateTimestamp(id: Long, timestamp: Long) {
        database.inDb { DatabaseStatement(database, 1).execute(timestamp, id) }
    }

    fun observe(id: Long): Flow<ImageLayer?> = one("SELECT * FROM layers WHERE id = ?", id)

    /**
     * With no ORDER BY, when two layers share a timestamp the row given is whichever one SQLite
     * returns first.
     */
    fun observeByTimestamp(timestamp: Long): Flow<ImageLayer?> = one("SELECT * FROM layers WHERE timestamp = ?", timestamp)

    /**
     * sortKey is an Int, so the query is built here rather than through one, which takes one Long;
     * select binds the Int as a long.
     */
    fun observeAt(sortKey: Int, frameId: Long): Flow<ImageLayer?> =
        database.observe(tables, "SELECT * FROM layers WHERE sortKey = ? AND frameId = ?", listOf(sortKey, frameId), ::read).map { it.firstOrNull() }

    /** The layers of a project in stack order. */
    fun observeFrame(frameId: Long): Flow<List<ImageLayer>> =
        database.observe(tables, "SELECT * FROM layers WHERE frameId = ? ORDER BY sortKey", listOf(frameId), ::read)

    private fun one(sql: String, key: Long) = database.observe(tables, sql, listOf(key), ::read).map { it.firstOrNull() }

    private fun read(c: Cursor) = ImageLayer(
        c.long("id"), c.long("frameId"), c.flag("legacyFormat"), c.text("name"), c.int("sortKey"), c.long("sourceId"),
        c.float("opacity"), c.float("width"), c.float("height"), c.text("blendMode"), c.float("lowLevel"), c.float("highLevel"),
        c.flag("visible"), c.flag("active"), c.flag("enabled"), c.flag("locked"), c.long("timestamp"),
        c.float("x"), c.float("y"), c.float("rotation"), c.int("color"),
    )
}

package dao

import android.database.Cursor
import app.image.ImageDescriptor
import app.measurement.ImageConverters
import talvovo.android.recolor.database.AppDatabase_Impl

/** The images table. AppDatabase_Impl sets every field before handing the DAO out. */
class ImageDao {
    lateinit var converters: ImageConverters
    lateinit var database: AppDatabase_Impl
    lateinit var entityAdapter: EntityAdapter
    lateinit var statement: DatabaseStatement

    /** Stores the descriptor (a new one when its id is 0) and returns its id. */
    suspend fun insert(descriptor: ImageDescriptor): Long = database.inDb { entityAdapter.insertAndReturnId(descriptor) }

    suspend fun get(id: Long): ImageDescriptor? =
        database.inDb { database.select("SELECT * FROM images WHERE id = ?", listOf(id), ::read).firstOrNull() }

    /** Marks the image as used now. */
    suspend fun touch(id: Long, time: Long) {
        database.inDb { statement.execute(time, id) }
    }

    suspend fun delete(id: Long) {
        database.inDb { DatabaseStatement(database, 0).execute(id) }
    }

    private fun read(c: Cursor) = ImageDescriptor(
        converters.toConfig(c.text("format")), converters.toUri(c.text("sourceUri")), c.text("mimeType"),
        c.int("width"), c.int("height"), c.long("id"), c.long("lastAccess"),
    )
}

package dao

import android.database.Cursor
import app.measurement.ProjectConverters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.FrameRequest
import talvovo.android.recolor.database.AppDatabase_Impl

/** The projects table. AppDatabase_Impl sets every field before handing the DAO out. */
class ProjectDao {
    lateinit var converters: ProjectConverters
    lateinit var database: AppDatabase_Impl
    lateinit var entityAdapter: EntityAdapter
    lateinit var statement: DatabaseQuery

    /** Stores the project and returns its id, the id of its working image. */
    suspend fun insert(frame: FrameRequest): Long = database.inDb { entityAdapter.insertAndReturnId(frame) }

    /** All projects, newest first. */
    fun observeAll(): Flow<List<FrameRequest>> =
        database.observe(arrayOf("projects"), "SELECT * FROM projects ORDER BY created DESC, id DESC", emptyList(), ::read)

    fun observe(id: Long): Flow<FrameRequest?> =
        database.observe(arrayOf("projects"), "SELECT * FROM projects WHERE id = ?", listOf(id), ::read).map { it.firstOrNull() }

    suspend fun delete(id: Long) {
        database.inDb { statement.execute(id) }
    }

    private fun read(c: Cursor) = FrameRequest(
        c.long("id"), c.text("name"), c.long("descriptorId"), c.long("originalBitmapId"), c.long("thumbnailId"),
        converters.toUri(c.text("uri")), c.text("contentIdentifier"), c.long("created"),
    )
}

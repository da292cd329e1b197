/*
 * Passes project reads, saves and deletes straight to ProjectDao, and holds the project open in
 * the editor in current.
 */
package data

import dao.ProjectDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import model.FrameRequest

/** The stored projects ("frames") and the one open in the editor. */
class ImageCache(private val dao: ProjectDao) {
    /**
     * Starts as null, and nothing in this class sets it.
     */
    val current = MutableStateFlow<FrameRequest?>(null)

    suspend fun save(frame: FrameRequest): Long = dao.insert(frame)

    fun all(): Flow<List<FrameRequest>?> = dao.observeAll()

    /**
     * The same flow as all, typed as a non-null list.
     */
    fun observe(): Flow<List<FrameRequest>> = dao.observeAll()

    fun observe(id: Long): Flow<FrameRequest?> = dao.observe(id)

    suspend fun remove(id: Long) = dao.delete(id)
}

/*
 * Wraps LayerDao for the view models and, when collected as a Flow, follows the project named by
 * frame. Each new frame value switches collection to that project's observeFrame list, and
 * flatMapLatest cancels the previous query. A null frame gives one empty list. The insert, update
 * and delete methods pass straight to the DAO, and those writes make the collected list emit
 * again. Several method names map to the same DAO call.
 */
package data

import dao.LayerDao
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import model.ImageLayer

/**
 * The stored layers. Collected as a flow it gives the layers of the project open in the editor
 * (frame), in stack order.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LayerStore(private val dao: LayerDao) : Flow<List<ImageLayer>>, repository.LayerStore {
    /**
     * Set it to a project id to open that project; setting null empties the list.
     */
    val frame = MutableStateFlow<Long?>(null)

    override suspend fun collect(collector: FlowCollector<List<ImageLayer>>) =
        frame.flatMapLatest { id -> if (id == null) flowOf(emptyList()) else dao.observeFrame(id) }.collect(collector)

    suspend fun addLayer(layer: ImageLayer): Long = dao.insert(layer)

    suspend fun insertLayer(layer: ImageLayer): Long = dao.insert(layer)

    /**
     * Same as addLayer, but the returned id is dropped.
     */
    suspend fun save(layer: ImageLayer) {
        dao.insert(layer)
    }

    suspend fun update(layer: ImageLayer) = dao.update(layer)

    suspend fun updateLayer(layer: ImageLayer) = dao.update(layer)

    suspend fun remove(layer: ImageLayer) = dao.delete(layer.id)

    suspend fun removeAll(frameId: Long) = dao.deleteOfFrame(frameId)

    suspend fun updateTimestamp(id: Long, timestamp: Long) = dao.updateTimestamp(id, timestamp)

    fun flowById(id: Long): Flow<ImageLayer?> = dao.observe(id)

    fun layerFlow(id: Long): Flow<ImageLayer?> = dao.observe(id)

    fun flowByTimestamp(timestamp: Long): Flow<ImageLayer?> = dao.observeByTimestamp(timestamp)

    fun layerAt(sortKey: Int, parentId: Long): Flow<ImageLayer?> = dao.observeAt(sortKey, parentId)

    fun group(groupId: Long): Flow<List<ImageLayer>?> = dao.observeFrame(groupId)
}

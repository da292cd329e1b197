package a8

import app.editor.EditorViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import model.FrameRequest

/** The layer list's transform (kind 4): for each open project, its layers as they change. */
class ProjectLayersTransform(private val kind: Int, completion: Any?, private val owner: EditorViewModel) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, project: Any?) {
        val frame = project as FrameRequest? ?: return collector.emit(null)
        collector.emitAll((owner.layerRepository as data.LayerStore).group(frame.id))
    }
}

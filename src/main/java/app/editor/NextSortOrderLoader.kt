/*
 * Adds a new layer through AddLayerCommand with a sort order one above the current highest.
 */
package app.editor

import app.layers.AddLayerCommand
import kotlinx.coroutines.flow.first

class NextSortOrderLoader(private val owner: EditorViewModel) {

    suspend operator fun invoke() {
        // With orders 1, 4 and 2 this gives 5; with no layers or a null list it gives 2, because
        // the fallback of 1 still gets the increment.
        val nextSortOrder = (owner.layersFlow.first()?.maxOfOrNull { it.order } ?: 1) + 1
        owner.commandHandler.execute(
            AddLayerCommand(
                owner.projectServiceProvider,
                owner.imageRepositoryProvider,
                owner.layerRepoProvider,
                nextSortOrder,
            ),
        )
    }
}

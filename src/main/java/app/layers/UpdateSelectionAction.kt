/*
 * Records a change of a document's selection mask as an undoable command. Execute saves the new
 * selection and undo saves the old one. Each is first copied to ALPHA_8 and saved on the default
 * dispatcher. Undo then reloads the document's mask holder, passing the optional context.
 */
package app.layers

import android.content.Context
import android.graphics.Bitmap
import app.ui2.copy
import h0.BitmapHolder
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import s7.ImageRepository
import z6.Command

class UpdateSelectionAction(
    private val imageRepositoryProvider: Provider<ImageRepository>,
    private val oldSelection: BitmapHolder, // The "before" state of the selection
    private val newSelection: BitmapHolder?, // The "after" state of the selection
    private val documentId: Long,
    private val context: Context?
) : Command {

    override val description: String
        get() = "Update Selection"

    override suspend fun execute() {
        val repo = imageRepositoryProvider.get()
        // ALPHA_8 keeps only alpha, one byte per pixel, which is all a mask needs.
        val mask = newSelection.copy(Bitmap.Config.ALPHA_8)
        withContext(Dispatchers.Default) {
            repo.saveSelectionMask(documentId, mask)
        }
    }

    override suspend fun undo(): Boolean {
        val repo = imageRepositoryProvider.get()
        val mask = oldSelection.copy(Bitmap.Config.ALPHA_8)
        withContext(Dispatchers.Default) {
            repo.saveSelectionMask(documentId, mask)
        }

        // The reload runs only after the old mask has been saved, so it reads the restored state.
        val repository = imageRepositoryProvider.get()
        withContext(Dispatchers.Default) {
            repository.loadSelectionMaskHolder(documentId, context)
        }
        // Returns true whenever both repository calls come back.
        return true
    }
}

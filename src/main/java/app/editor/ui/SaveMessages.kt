package app.editor.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import talvovo.android.recolor.R

/** After a save: tells the user the image is saved (in the editor's snackbar host). */
class ImportCoroutine(private val host: L.J3_2, private val context: Context, private val uri: Uri, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.real.showSnackbar(context.getString(R.string.image_saved))
    }
}

/** A failed save (LaunchAction kind 0): says so. */
class OpenCoroutine(private val host: L.J3_2, private val context: Context, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.real.showSnackbar(context.getString(R.string.save_failed))
    }
}

/** A failed share (LaunchAction's other kinds): says so. */
class ReloadCoroutine(private val host: L.J3_2, private val context: Context, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.real.showSnackbar(context.getString(R.string.share_failed))
    }
}

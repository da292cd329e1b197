package camera

import android.content.Context
import android.net.Uri
import app.editor.ui.ShareIntentCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** After a save for sharing (kind 1): offers the saved image's Uri to other apps (ShareIntentCoroutine) on scope. */
class CameraCoroutine(private val scope: CoroutineScope, private val kind: Int, private val context: Context) : M7.c_2 {
    override fun j(a: Any?): Any {
        scope.launch(block = ShareIntentCoroutine(context, a as Uri, null) as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}

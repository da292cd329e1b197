package camera

import android.content.Context
import android.net.Uri
import app.editor.ui.ShareIntentCoroutine

/** After a save for sharing (kind 1): offers the saved image's Uri to other apps (ShareIntentCoroutine) on scope. */
class CameraCoroutine(private val scope: c8.e_2, private val kind: Int, private val context: Context) : M7.c_2 {
    override fun j(a: Any?): Any {
        X7.A_2.v(scope, null, null, ShareIntentCoroutine(context, a as Uri, null), 3)
        return Unit
    }
}

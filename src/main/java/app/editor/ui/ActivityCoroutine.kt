package app.editor.ui

import android.app.Activity
import talvovo.android.recolor.R

/** Says in the gallery's snackbar that the help dialogs show again (after PermissionRequestAction's reset). */
class ActivityCoroutine(private val host: L.J3_2, private val activity: Activity, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        host.real.showSnackbar(activity.getString(R.string.help_reset))
    }
}

/** Kind 1: closes the new-project options (its flag), which takes the sheet's content away. */
class HideSheetAction(private val sheetState: s.L_2, private val flag: O.W_2, private val kind: Int) : M7.a {
    override fun c(): Any {
        flag.value = false
        return Unit
    }
}

package app.editor.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import talvovo.android.recolor.R

/** Tells, in the editor's snackbar, that the first top-bar switch was turned on or off. */
class ToggleCoroutine(private val host: L.J3_2, private val on: Boolean, private val context: Context, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.real.showSnackbar(context.getString(if (on) R.string.first_switch_on else R.string.first_switch_off))
    }
}

/** Tells, in the editor's snackbar, that the second top-bar switch was turned on or off. */
class ToggleCoroutine2(private val host: L.J3_2, private val on: Boolean, private val context: Context, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.real.showSnackbar(context.getString(if (on) R.string.second_switch_on else R.string.second_switch_off))
    }
}

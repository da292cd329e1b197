// Stand-ins for Compose's tap-gesture waits under their short name: a waits for the pointer's up (null when cancelled),
// b for the first down, e until the given change's pointer is up.
@file:JvmName("Z0_2")
package ui.gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun t0.u_2.a(): t0.f_2? = waitForUpOrCancellation()?.let { t0.f_2(it) }

suspend fun t0.u_2.b(requireUnconsumed: Boolean, pass: PointerEventPass?): t0.f_2 =
    t0.f_2(awaitFirstDown(requireUnconsumed, pass ?: PointerEventPass.Main))

suspend fun t0.u_2.e(change: t0.f_2) {
    while (awaitPointerEvent().changes.any { it.id == change.real.id && it.pressed }) {
    }
}

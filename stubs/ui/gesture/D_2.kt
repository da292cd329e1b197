// Stand-in for Compose's drag-or-cancellation wait under its short name: the next drag change of the pointer along the
// orientation (any direction when none), or null when the pointer is up or the change consumed.
@file:JvmName("D_2")
package ui.gesture

import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.awaitHorizontalDragOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalDragOrCancellation
import androidx.compose.ui.input.pointer.PointerId

suspend fun t0.u_2.a(pointerId: Long, orientation: X_2?): t0.f_2? {
    val id = PointerId(pointerId)
    val change = when (orientation) {
        X_2.Vertical -> awaitVerticalDragOrCancellation(id)
        X_2.Horizontal -> awaitHorizontalDragOrCancellation(id)
        null -> awaitDragOrCancellation(id)
    }
    return change?.let { t0.f_2(it) }
}

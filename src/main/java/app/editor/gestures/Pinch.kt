// The pinch modifier's two coroutines (ContentLambda kind 1): the detector sends each pinch's zoom factor into a channel, the
// collector applies them to the transformable state in order.
package app.editor.gestures

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Zooms the state by each factor the channel delivers (a LaunchedEffect). */
class GestureCollector(private val gestures: Z7.l_2, private val state: u.u_2, completion: Any?) : M7.e_2 {
    override fun g(a: Any?, b: Any?): Any? = (suspend {
        for (zoom in gestures.real) state.real.transform { transformBy(zoomChange = zoom as Float) }
    }).startCoroutineUninterceptedOrReturn(b as D7.d_2)
}

/** Detects pinches (a pointerInput block): isPinching holds while one is going on, each zoom factor goes into the channel. */
class PinchDetector(private val isPinching: O.W_2, private val gestures: Z7.l_2, completion: Any?) : M7.e_2 {
    override fun g(a: Any?, b: Any?): Any? = (suspend {
        (a as PointerInputScope).detectTransformGestures { _, _, zoom, _ ->
            isPinching.value = zoom != 1f
            gestures.real.trySend(zoom)
        }
    }).startCoroutineUninterceptedOrReturn(b as D7.d_2)
}

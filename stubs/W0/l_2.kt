// Stand-ins for Compose's Popup and PopupProperties under their short names.
package W0

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import O.content

/** PopupProperties; the Java passes the default-argument mask and focusable. */
class y_2(@Suppress("UNUSED_PARAMETER") defaults: Int, focusable: Boolean) {
    @JvmField val real = PopupProperties(focusable = focusable)
}

object l_2 {
    /** Popup(alignment, offset, onDismissRequest, properties) { content }; a null alignment is the default TopStart */
    @JvmStatic
    fun b(alignment: a0.f_2?, offset: Long, onDismissRequest: M7.a?, properties: y_2, content: W.b_2, composer: O.o_2, changed: Int, defaults: Int) =
        composer.content(0x504f50) {
            Popup(alignment?.real ?: androidx.compose.ui.Alignment.TopStart, IntOffset((offset shr 32).toInt(), offset.toInt()), onDismissRequest?.let { { it.c() } }, properties.real) {
                content.real.invoke(currentComposer, 0)
            }
        }
}

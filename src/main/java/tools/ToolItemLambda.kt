package tools

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import O.content

/**
 * The one item of a map-entries list (ResultHandler kind 1 adds a single item): every entry, by name; a tap hands the entry's
 * value to onItemClick, then closes.
 */
class ToolItemLambda(private val onItemClick: M7.c_2, private val onDismiss: M7.a, private val items: O.P0_2, private val kind: Int) : M7.g_2 {
    override fun l(a: Any?, b: Any?, c: Any?, d: Any?): Any {
        val entries = (items.value as Map<*, *>?).orEmpty()
        (c as O.o_2).content(0x544c01) {
            Column { entries.forEach { (name, value) -> TextButton({ onItemClick.j(value); onDismiss.c() }) { Text(name.toString()) } } }
        }
        return Unit
    }
}

package tools

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import O.content

/** A map-entries list's item (ResultHandler kind 1): the entry at the index, by name; a tap hands its value to onItemClick, then closes. */
class ToolItemLambda(private val onItemClick: M7.c_2, private val onDismiss: M7.a, private val items: O.P0_2, private val kind: Int) : M7.g_2 {
    override fun l(a: Any?, b: Any?, c: Any?, d: Any?): Any {
        val entry = (items.value as Map<*, *>).entries.elementAt(b as Int)
        (c as O.o_2).content(0x544c01) { TextButton({ onItemClick.j(entry.value); onDismiss.c() }) { Text(entry.key.toString()) } }
        return z7.o_2.a
    }
}

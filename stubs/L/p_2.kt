// Stand-ins for material3's DropdownMenu and DropdownMenuItem under their short name (p_2): each composes the real one.
package L

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.currentComposer
import O.content

object p_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier) { content }; the other arguments are left at their defaults */
    @JvmStatic
    fun a(expanded: Boolean, onDismiss: M7.a, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?, containerColor: Long,
          tonalElevation: Float, shadowElevation: Float, content: W.b_2, composer: O.o_2, changed: Int, defaults: Int) =
        composer.content(0x4d454e55) {
            DropdownMenu(expanded, { onDismiss.c() }, a0.n_2.out(modifier)) { content.real.invoke(this, currentComposer, 0) }
        }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon); the flag in the place of a default is not read */
    @JvmStatic
    fun b(text: W.b_2, onClick: M7.a, modifier: Any?, leadingIcon: W.b_2?, unused: Boolean, colors: Any?, contentPadding: Any?, composer: O.o_2, changed: Int) =
        composer.content(0x4d49544d) {
            DropdownMenuItem({ text.real.invoke(currentComposer, 0) }, { onClick.c() }, a0.n_2.out(modifier),
                leadingIcon?.let { icon -> { icon.real.invoke(currentComposer, 0) } })
        }
}

// Stand-in for material3's Badge under its short name; colours the Java passes as 0 stay at the badge's defaults.
package L

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import O.content

object C_2 {
    @JvmStatic fun a(modifier: Any?, containerColor: Long, contentColor: Long, content: W.b_2?, composer: O.o_2, changed: Int) =
        composer.content(0x43325f32) {
            val container = if (containerColor == 0L) BadgeDefaults.containerColor else Color(containerColor.toULong())
            Badge(a0.n_2.out(modifier), container, if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
                content?.let { { it.real.invoke(this, currentComposer, 0) } })
        }
}

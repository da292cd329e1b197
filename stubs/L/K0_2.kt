// Stand-in for material3's Icon under its short name (defaults bit 4: the tint is the content colour).
package L

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import O.content

object K0_2 {
    @JvmStatic fun b(icon: n0.f_2, contentDescription: String?, modifier: Any?, tint: Long, composer: O.o_2, changed: Int, defaults: Int) =
        composer.content(0x4b305f32) {
            Icon(icon.real, contentDescription, a0.n_2.out(modifier),
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
}

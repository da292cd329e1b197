// Stand-in for the content-colour helper under its short name: black on a light colour, white on a dark one (by luminance).
package e4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object r_2 {
    @JvmStatic fun d(color: Long): Long = (if (Color(color.toULong()).luminance() > 0.5f) Color.Black else Color.White).value.toLong()
}

// Stand-in for animation's scaleIn under its short name, with the $default mask (7: its three arguments at their defaults).
package r

import androidx.compose.animation.scaleIn

object B_2 {
    @JvmStatic fun c(animationSpec: Any?, mask: Int): G = G(scaleIn())
}

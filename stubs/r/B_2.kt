// Stand-in for animation's scaleIn under its short name (and its default slide spec a), with the $default mask (7: its three arguments at their defaults).
package r

import androidx.compose.animation.scaleIn

object B_2 {
    /** The default slide spec: spring(stiffness = medium-low, visibilityThreshold = IntOffset(1, 1)) */
    @JvmField val a: s.A0_2 = s.c0_2(androidx.compose.animation.core.spring(stiffness = 400f, visibilityThreshold = androidx.compose.ui.unit.IntOffset(1, 1)))

    @JvmStatic fun c(animationSpec: Any?, mask: Int): G = G(scaleIn())
}

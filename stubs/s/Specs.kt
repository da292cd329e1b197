// Stand-ins for animation-core's specs under their short names: A0_2 an IntOffset FiniteAnimationSpec (z0_2 a tween, c0_2 a
// spring), d_2 the tween and spring builders, G0_2.a FastOutSlowInEasing.
package s

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

interface A0_2 { val real: FiniteAnimationSpec<IntOffset> }

class z0_2(override val real: FiniteAnimationSpec<IntOffset>) : A0_2

class c0_2(override val real: FiniteAnimationSpec<IntOffset>) : A0_2

object d_2 {
    /** tween(durationMillis, delayMillis), with the $default mask (6: delay and easing at their defaults) */
    @JvmStatic fun l(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int) =
        z0_2(tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis))

    /** spring(dampingRatio, visibilityThreshold) */
    @JvmStatic fun k(dampingRatio: Float, visibilityThreshold: S0.g_2) =
        c0_2(spring(dampingRatio, visibilityThreshold = IntOffset((visibilityThreshold.a shr 32).toInt(), visibilityThreshold.a.toInt())))
}

object G0_2 {
    @JvmField val a: Any = FastOutSlowInEasing
}

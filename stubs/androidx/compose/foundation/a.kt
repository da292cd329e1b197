// Stand-in for foundation's clickable and background modifiers under their short name.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object a {
    /** modifier.clickable(onClick); the mask 7 leaves enabled, label and role at their defaults */
    @JvmStatic
    fun d(modifier: Any?, onClick: M7.a, defaults: Int): a0.n_2 = a0.n_2.of(a0.n_2.out(modifier).clickable { onClick.c() })

    /** modifier.background(color, shape) */
    @JvmStatic
    fun a(modifier: Any?, color: Long, shape: androidx.compose.ui.graphics.Shape): a0.n_2 =
        a0.n_2.of(a0.n_2.out(modifier).background(androidx.compose.ui.graphics.Color(color.toULong()), shape))
}

// Compose's BorderModifierNodeElement as the decompiled f4.j7 builds it: the real element's constructor takes a Dp and is
// private to Kotlin (its public twin is synthetic), so Java can't build it; this element makes the same border through
// Modifier.border.
package f4

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class BorderModifierNodeElement(private val width: Float, private val brush: Brush, private val shape: Shape) : a0.n_2 {
    override fun real(): Modifier = Modifier.border(Dp(width), brush, shape)
}

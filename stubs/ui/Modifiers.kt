// Compose's modifier names under readable ones (the runtime.Composer family): the empty modifier, the horizontal
// alignment type, and materializeModifier (as a0.a does it).
package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object BaseModifier : a0.n_2 {
    override fun real(): Modifier = Modifier
}

class HorizontalAlignment(val real: Alignment.Horizontal) : Alignment.Horizontal by real

object Modifiers {
    @JvmStatic fun materialize(composer: runtime.Composer, modifier: Any?): UiModifier = a0.a.d(composer as O.o_2, modifier)
}

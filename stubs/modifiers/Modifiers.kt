// Compose's modifier names under readable ones (ColorPickerSupport's family): the empty modifier, then (chain),
// materializeModifier (as a0.a does it) and a Column's default horizontal alignment. a0.n_2 extends ModifierChain.
package modifiers

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ModifierRoot : a0.n_2 {
    override fun real(): Modifier = Modifier
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: O.o_2, modifier: Any?): ModifierChain = a0.a.d(composer, modifier)
}

object Alignments {
    /** Alignment.Start, a Column's default */
    @JvmField val HORIZONTAL: Alignment.Horizontal = Alignment.Start
}

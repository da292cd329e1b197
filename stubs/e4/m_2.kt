// Stand-in for foundation-layout's Spacer under its short name.
package e4

import androidx.compose.foundation.layout.Spacer
import O.content

object m_2 {
    /** Spacer(modifier) */
    @JvmStatic fun a(composer: O.o_2, modifier: Any?) = composer.content(0x535043) { Spacer(a0.n_2.out(modifier)) }
}

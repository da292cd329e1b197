// Stand-in for animation's AnimatedVisibility under its short name: the content gets its scope as r.s_2.
@file:JvmName("a")
package androidx.compose.animation

import androidx.compose.runtime.currentComposer
import O.content

fun c(visible: Boolean, modifier: Any?, enter: r.G, exit: r.H, label: String?, content: W.b_2, composer: O.o_2, changed: Int) =
    composer.content(0x41565f32) {
        AnimatedVisibility(visible, a0.n_2.out(modifier), enter.real, exit.real, label ?: "AnimatedVisibility") {
            content.real.invoke(r.s_2(this), currentComposer, 0)
        }
    }

// Stand-ins for material3's NavigationBarItem (d2_2), SegmentedButton (H2_2) and SegmentedButtonDefaults (A2_2) under
// their short names. The Java passes the parameters it leaves at their defaults as null or false (the default mask was
// dropped), so those stay at material3's defaults; each hands on to the real composable.
package L

import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.currentComposer
import O.content

object d2_2 {
    /** rowScope.NavigationBarItem(selected, onClick, icon, label = label) */
    @JvmStatic fun b(rowScope: w.V_2, selected: Boolean, onClick: M7.a, icon: W.b_2, modifier: Any?, enabled: Boolean, label: W.b_2?,
                     alwaysShowLabel: Boolean, colors: Any?, composer: O.o_2, changed: Int) =
        composer.content(0x64325f32) {
            with(rowScope.real) {
                NavigationBarItem(selected, { onClick.c() }, { icon.real.invoke(currentComposer, 0) },
                    label = label?.let { { it.real.invoke(currentComposer, 0) } })
            }
        }
}

object H2_2 {
    /** rowScope.SegmentedButton(selected, onClick, shape, label = label) */
    @JvmStatic fun a(rowScope: P2_2, selected: Boolean, onClick: M7.a, shape: h0.Q_2, modifier: Any?, enabled: Boolean, colors: Any?,
                     border: Any?, interactionSource: Any?, label: W.b_2, composer: O.o_2, changed: Int) =
        composer.content(0x48325f32) {
            with(rowScope.real) { SegmentedButton(selected, { onClick.c() }, shape, label = { label.real.invoke(currentComposer, 0) }) }
        }
}

class A2_2 private constructor() {
    companion object {
        @JvmField val a_2 = A2_2()

        /** SegmentedButtonDefaults.itemShape(index, count 3) */
        @JvmStatic fun c(index: Int, composer: O.o_2): h0.Q_2 {
            var shape: h0.Q_2? = null
            composer.content(0x41325f32) { shape = h0.Q_2(SegmentedButtonDefaults.itemShape(index, 3)) }
            return shape!!
        }
    }
}

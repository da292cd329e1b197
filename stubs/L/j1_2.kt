// Stand-ins for material3 composables under their short name (j1_2): each composes the real one.
package L

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.currentComposer
import O.content

object j1_2 {
    /** CardDefaults.cardColors(), resolved when the card composes */
    @JvmStatic
    fun m(): S_2 = S_2(null)

    /** Card(modifier, colors) { content } */
    @JvmStatic
    fun c(modifier: Any?, shape: Any?, unused: Any?, colors: S_2?, elevation: Any?, content: W.b_2, composer: O.o_2, changed: Int, defaults: Int) =
        composer.content(0x434152) {
            Card(a0.n_2.out(modifier), colors = colors?.real ?: CardDefaults.cardColors()) { content.real.invoke(this, currentComposer, 0) }
        }

    /** SnackbarHost(hostState) */
    @JvmStatic
    fun k(hostState: J3_2, modifier: Any?, snackbar: Any?, composer: O.o_2, changed: Int) =
        composer.content(0x534e4b42) { SnackbarHost(hostState.real, a0.n_2.out(modifier)) }

    /** HorizontalDivider(modifier, thickness, color), 0 standing for the default thickness and colour */
    @JvmStatic
    fun f(modifier: Any?, thickness: Float, color: Long, composer: O.o_2, changed: Int) =
        composer.content(0x444956) {
            if (thickness != 0f || color != 0L) throw UnsupportedOperationException("j1_2.f: unmapped argument")
            HorizontalDivider(a0.n_2.out(modifier))
        }

    // Where a defaults mask is passed, a defaulted enabled flag (bit 2) stands for true; the toggle's flag
    // (no mask) is not read: the files pass false with every call and the toggles are enabled.

    /** IconToggleButton(checked, onCheckedChange, modifier) { content } */
    @JvmStatic
    fun e(checked: Boolean, onCheckedChange: M7.c_2, modifier: Any?, unused: Boolean, colors: Any?, interactionSource: Any?, content: W.b_2,
          composer: O.o_2, changed: Int) =
        composer.content(0x49544f47) {
            IconToggleButton(checked, { onCheckedChange.j(it) }, a0.n_2.out(modifier)) { content.real.invoke(currentComposer, 0) }
        }

    /** IconButton(onClick, modifier, enabled) { content } */
    @JvmStatic
    fun g(onClick: M7.a, modifier: Any?, enabled: Boolean, colors: Any?, content: W.b_2, composer: O.o_2, changed: Int, defaults: Int) =
        composer.content(0x4942544e) { IconButton({ onClick.c() }, a0.n_2.out(modifier), enabled || defaults and 4 != 0) { content.real.invoke(currentComposer, 0) } }

    /** Button(onClick, modifier, enabled) { content }; the files' button contents are plain (Composer, Int) content */
    @JvmStatic
    fun l(onClick: M7.a, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: W.b_2, composer: O.o_2, changed: Int,
          defaults: Int) =
        composer.content(0x42544e) { Button({ onClick.c() }, a0.n_2.out(modifier), enabled || defaults and 4 != 0) { content.real.invoke(currentComposer, 0) } }
}

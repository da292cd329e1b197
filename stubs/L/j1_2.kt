// Stand-ins for material3 composables under their short name (j1_2): each composes the real one.
package L

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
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
}

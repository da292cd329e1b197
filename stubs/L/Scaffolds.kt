// Stand-ins for material3's Scaffold, TopAppBar, ModalBottomSheet, FloatingActionButton, CircularProgressIndicator and
// IconToggleButton under their short names (t2_2, x_2, P1_2 with its SheetState N2_2, F0_2, i2_2, e4_2): each composes the
// real one; scopes reach the Java content as its stand-ins (w.N_2, w.V_2, w.v_2).
package L

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import O.content

@Composable
private fun W.b_2.show() = real.invoke(currentComposer, 0)

object t2_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton) { padding -> content }; the files leave the rest at defaults */
    @JvmStatic
    fun a(modifier: Any?, topBar: W.b_2, bottomBar: W.b_2, snackbarHost: W.b_2, fab: W.b_2, fabPosition: Int, containerColor: Long, contentColor: Long,
          insets: Any?, content: W.b_2, composer: O.o_2, changed: Int, defaults: Int) =
        composer.content(0x53434146) {
            Scaffold(a0.n_2.out(modifier), { topBar.show() }, { bottomBar.show() }, { snackbarHost.show() }, { fab.show() }) {
                content.real.invoke(w.N_2(it), currentComposer, 0)
            }
        }
}

object x_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions) */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun b(title: W.b_2, modifier: Any?, navigationIcon: W.b_2, actions: W.b_2, height: Float, insets: Any?, colors: Any?, composer: O.o_2, changed: Int,
          defaults: Int) =
        composer.content(0x54414252) {
            TopAppBar({ title.show() }, a0.n_2.out(modifier), { navigationIcon.show() }, { actions.real.invoke(w.V_2(this), currentComposer, 0) })
        }
}

/** SheetState */
class N2_2 @OptIn(ExperimentalMaterial3Api::class) constructor(val real: SheetState)

@OptIn(ExperimentalMaterial3Api::class)
object P1_2 {
    /** rememberModalBottomSheetState() */
    @JvmStatic fun f(composer: O.o_2): N2_2 {
        @Suppress("UNCHECKED_CAST")
        val state = (remembered as Function2<Composer, Int, N2_2>).invoke(composer.real, 0)
        composer.sync()
        return state
    }

    private val remembered: @Composable () -> N2_2 = { N2_2(rememberModalBottomSheetState()) }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, scrimColor) { content }, 0 standing for the default scrim */
    @JvmStatic
    fun a(onDismissRequest: M7.a, modifier: Any?, sheetState: N2_2, maxWidth: Float, shape: Any?, containerColor: Long, contentColor: Long, elevation: Float,
          scrimColor: Long, dragHandle: Any?, insets: Any?, properties: Any?, content: W.b_2, composer: O.o_2, changed: Int) =
        composer.content(0x4d425348) {
            ModalBottomSheet({ onDismissRequest.c() }, a0.n_2.out(modifier), sheetState.real, scrimColor = Color(scrimColor.toULong())) {
                content.real.invoke(w.v_2(this), currentComposer, 0)
            }
        }
}

object F0_2 {
    /** FloatingActionButton(onClick, modifier, containerColor, contentColor) { content }; a click does nothing while enabled is false */
    @JvmStatic
    fun a(onClick: M7.a, modifier: Any?, enabled: Boolean, shape: Any?, containerColor: Long, contentColor: Long, content: W.b_2, composer: O.o_2,
          changed: Int) =
        composer.content(0x46414221) {
            FloatingActionButton({ if (enabled) onClick.c() }, a0.n_2.out(modifier), containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong())) { content.show() }
        }
}

object i2_2 {
    /** CircularProgressIndicator(modifier), the other arguments at their defaults */
    @JvmStatic
    fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: O.o_2, changed: Int) =
        composer.content(0x43504921) { CircularProgressIndicator(a0.n_2.out(modifier)) }
}

object e4_2 {
    /** IconToggleButton(checked, onCheckedChange = onClick, modifier) { content } */
    @JvmStatic
    fun b(changed: Int, unused: Long, contentColor: Long, onClick: M7.a, composer: O.o_2, content: W.b_2, modifier: Any?, checked: Boolean,
          unusedFlag: Boolean) =
        composer.content(0x49544221) { IconToggleButton(checked, { onClick.c() }, a0.n_2.out(modifier)) { content.show() } }
}

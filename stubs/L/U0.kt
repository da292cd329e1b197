// Stand-in for material3's ListItem under its short name.
package L

import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import O.content

object U0 {
    private fun slot(lambda: W.b_2?): (@Composable () -> Unit)? = lambda?.let { l -> { l.real.invoke(currentComposer, 0) } }

    /** ListItem(headline, modifier, supporting, leading, trailing, colors); elevations 0 stand for the defaults */
    @JvmStatic
    fun a(headline: W.b_2, modifier: Any?, supporting: W.b_2?, leading: W.b_2?, trailing: W.b_2?, colors: Any?,
          tonalElevation: Float, shadowElevation: Float, composer: O.o_2, changed: Int, defaults: Int) =
        composer.content(0x4c4954) {
            // Unlike material3's ListItem, which accepts colours and elevations, this stub throws
            // whenever any is set.
            if (colors != null || tonalElevation != 0f || shadowElevation != 0f) throw UnsupportedOperationException("U0.a: unmapped argument")
            ListItem(slot(headline)!!, a0.n_2.out(modifier), supportingContent = slot(supporting), leadingContent = slot(leading), trailingContent = slot(trailing))
        }
}

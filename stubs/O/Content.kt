// Runs Compose content written in Kotlin from the Java's stand-in composer.
package O

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Composes content in a group keyed by key, on the real composer this stand-in wraps. */
fun o_2.content(key: Int, content: @Composable () -> Unit) {
    real.startReplaceGroup(key)
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(real, 1)
    real.endReplaceGroup()
    sync()
}

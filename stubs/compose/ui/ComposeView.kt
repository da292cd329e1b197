// Stand-in for Compose's ComposeView under a readable name: a compose view whose content is a
// composable lambda object (the Java's ComposableLambdaImpl).
package compose.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class ComposeView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<compose.internal.ComposableLambdaImpl?>(null)

    fun setContent(lambda: compose.internal.ComposableLambdaImpl) {
        shouldCreateCompositionOnAttachedToWindow = true
        content.value = lambda
        if (isAttachedToWindow) createComposition()
    }

    protected override var shouldCreateCompositionOnAttachedToWindow = false
        private set

    @Composable
    override fun Content() {
        content.value?.real?.invoke(currentComposer, 0)
    }
}

package app.editor.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material3.Icon
import O.content
import talvovo.android.recolor.R

/** The first top-bar toggle's icon: filled while it is on. */
class ToggleIconContent(private val on: Boolean) : M7.e_2 {
    override fun g(composer: Any?, changed: Any?): Any {
        (composer as O.o_2).content(0x74676963) { Icon(if (on) Icons.Filled.CheckCircle else Icons.Outlined.CheckCircle, null) }
        return Unit
    }
}

/** The tool hint card's button (ToolMenuContent's card). */
object ToolHintSingletons {
    @JvmField val buttonContent = label(0x746862, R.string.got_it)
}

package app.editor

import androidx.compose.runtime.mutableStateOf

/** The coach-mark hint controller: which tool hint shows (ToolHintContent); show(target) moves on to target's hint. */
class ToolHintController {
    @JvmField val current = mutableStateOf<y7.ToolHintTarget?>(null)

    fun show(target: y7.ToolHintTarget?) {
        current.value = target
    }
}

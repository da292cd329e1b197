package app.editor

import androidx.compose.runtime.mutableStateOf

/** The coach-mark hint controller: which tool hint shows (ToolHintContent); e(target) moves on to target's hint. */
class C_2 {
    @JvmField val current = mutableStateOf<y7.x_2?>(null)

    fun e(target: y7.x_2?) {
        current.value = target
    }
}

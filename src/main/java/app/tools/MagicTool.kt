package app.tools

import kotlinx.coroutines.flow.StateFlow

/** A tool with settings of its own (the magic stick's and magic pen's tolerance). */
interface MagicTool : Tool {
    fun observeState(): StateFlow<Float>

    fun setTolerance(tolerance: Float)
}

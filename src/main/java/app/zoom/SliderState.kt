package app.zoom

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/** Zoom and pan of the editor canvas: scale (kept within MIN_SCALE..MAX_SCALE), pan offset and the measured view size. */
class SliderState {
    private var scaleValue by mutableFloatStateOf(1f)
    var scale: Float
        get() = scaleValue
        set(value) { scaleValue = value.coerceIn(MIN_SCALE, MAX_SCALE) }
    var offset by mutableStateOf(Offset.Zero)
    var size by mutableStateOf(IntSize(0, 0))

    companion object {
        const val MIN_SCALE = 0.5f
        const val MAX_SCALE = 10f
    }
}

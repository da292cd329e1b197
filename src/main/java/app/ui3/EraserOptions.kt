/*
 * Shows the eraser's settings: a row of three mode chips, then labelled size, strength and feather
 * sliders, all drawn by Options inside the composer's content group. No value is held here; every
 * control only reports through its callback, so the caller must pass the new mode or value back in
 * for a chip or slider to move.
 */
@file:JvmName("EraserOptionsKt")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mode.EditorMode
import O.content
import talvovo.android.recolor.R

/** The eraser's mode (rubber, magic stick, magic pen) and its size (1..200 px), strength and feather (0..1) sliders. */
fun EraserOptions(
    mode: eraser.EraserMode, onModeChange: (Any?) -> Any?, size: Float, onSizeChange: (Any?) -> Any?, strength: Float,
    onStrengthChange: (Any?) -> Any?, feather: Float, onFeatherChange: (Any?) -> Any?, onFinished: () -> Any?,
    composer: runtime.Composer, changed: Int,
) = (composer as O.o_2).content(0x45525352) {
    // The mode is cast to EditorMode, so a mode of any other type throws ClassCastException before
    // anything is drawn.
    Options(mode as EditorMode, onModeChange, size, onSizeChange, strength, onStrengthChange, feather, onFeatherChange, onFinished)
}

@Composable
private fun Options(
    mode: EditorMode, onModeChange: (Any?) -> Any?, size: Float, onSizeChange: (Any?) -> Any?, strength: Float,
    onStrengthChange: (Any?) -> Any?, feather: Float, onFeatherChange: (Any?) -> Any?, onFinished: () -> Any?,
) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        Row {
            // A chip shows as selected when mode equals its option; tapping any chip, the selected
            // one included, passes that option to onModeChange.
            listOf(EditorMode.Rubber to R.string.eraser, EditorMode.MagicStick to R.string.magic_stick, EditorMode.MagicPen to R.string.magic_pen)
                .forEach { (option, label) -> FilterChip(mode == option, { onModeChange(option) }, { Text(stringResource(label)) }) }
        }
        Text(stringResource(R.string.brush_size))
        // Size is the only slider with its own range; strength and feather keep Slider's default
        // range of 0 to 1.
        Slider(size, { onSizeChange(it) }, Modifier.testTag("size_slider"), valueRange = 1f..200f, onValueChangeFinished = { onFinished() })
        Text(stringResource(R.string.brush_strength))
        // All three sliders call the same onFinished when a drag ends, so the caller cannot tell
        // which value was finished.
        Slider(strength, { onStrengthChange(it) }, Modifier.testTag("strength_slider"), onValueChangeFinished = { onFinished() })
        Text(stringResource(R.string.feather))
        Slider(feather, { onFeatherChange(it) }, Modifier.testTag("feather_slider"), onValueChangeFinished = { onFinished() })
    }
}

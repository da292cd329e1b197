/*
 * Shows two labelled sliders for the brush and passes each moved value straight to its callback.
 * The sliders hold no state of their own. They keep showing the caller's size and strength until
 * the caller supplies the new values.
 */
@file:JvmName("BrushOptionsKt")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import O.content
import talvovo.android.recolor.R

/** The brush's size (1..200 px) and strength (0..1) sliders. */
fun BrushOptions(size: Float, onSizeChange: (Any?) -> Any?, strength: Float, onStrengthChange: (Any?) -> Any?, composer: runtime.Composer, changed: Int) =
    (composer as O.o_2).content(0x42525348) { Options(size, onSizeChange, strength, onStrengthChange) }

@Composable
private fun Options(size: Float, onSizeChange: (Any?) -> Any?, strength: Float, onStrengthChange: (Any?) -> Any?) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        Text(stringResource(R.string.brush_size))
        // This slider reports only values from 1 to 200, and its test tag is how UI tests find it.
        Slider(size, { onSizeChange(it) }, Modifier.testTag("size_slider"), valueRange = 1f..200f)
        Text(stringResource(R.string.brush_strength))
        // Strength runs from 0 to 1 with no steps, so any fraction in between can be reported.
        Slider(strength, { onStrengthChange(it) }, Modifier.testTag("strength_slider"), valueRange = 0f..1f)
    }
}

package colorpicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import O.content

object GradientSlider {
    /**
     * A slider whose track is brush, trackHeight dp high, with the thumb in thumbColor (the colour picker's sliders).
     * The call's dropped default mask leaves enabled (the false) and the interaction source (the null) at their defaults.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun render(
        value: Float, onValueChange: (Any?) -> Any?, modifier: Any?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>,
        onValueChangeFinished: () -> Any?, interactionSource: Any?, brush: graphics.GradientFill, trackHeight: Float,
        thumbColor: Long, composer: O.o_2, changed: Int,
    ) = composer.content(0x47726164) {
        Slider(
            value, { onValueChange.invoke(it) }, a0.n_2.out(modifier), onValueChangeFinished = { onValueChangeFinished.invoke() },
            colors = SliderDefaults.colors(thumbColor = Color(thumbColor.toULong())),
            track = { Box(Modifier.fillMaxWidth().height(trackHeight.dp).background(brush.real, CircleShape)) },
            valueRange = valueRange,
        )
    }
}

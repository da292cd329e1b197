// Compose's Brush.horizontalGradient(vararg colorStops) under a readable name: stops are position to PackedColor pairs.
package gradients

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    @JvmStatic fun fromStops(vararg stops: Pair<*, *>) = graphics.GradientFill(
        Brush.horizontalGradient(*stops.map { (it.first as Float) to Color((it.second as graphics.PackedColor).bits.toULong()) }.toTypedArray()),
    )
}

// Compose's Color.hsv under a readable name: the packed Color value of hue (0..360), saturation and value (0..1).
package colormath

import androidx.compose.ui.graphics.Color

object HsvMath {
    @JvmStatic fun hsvToColor(hue: Float, saturation: Float, value: Float) = Color.hsv(hue, saturation, value).value.toLong()
}

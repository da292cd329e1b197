// Compose's packed Color and a gradient brush under readable names (ColorPickerSupport's family).
package graphics

import androidx.compose.ui.graphics.Brush

class PackedColor(@JvmField val bits: Long) {
    companion object {
        /** The Color companion the file touches before each colour; nothing reads it. */
        @JvmField val MARKER = 0
    }
}

class GradientFill(val real: Brush)

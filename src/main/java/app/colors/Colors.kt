package app.colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** Black on light backgrounds, white on dark ones, so an outline stays readable. */
fun textColorForBackgroundColor(background: Color): Color = if (background.luminance() > 0.5f) Color.Black else Color.White

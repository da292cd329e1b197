// Compose Paint's members under the short names the editor's Kotlin uses.
package app.editor

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

/** color = the packed Color value */
fun Paint.t(color: Long) {
    this.color = Color(color.toULong())
}

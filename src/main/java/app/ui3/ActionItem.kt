package app.ui3

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import O.content

/**
 * An action item (ActionItemContent): label over description in textColor on background, placed by alignment; a selected item
 * has a foreground-coloured border, a disabled one is dimmed. tint and icon are the tools it stands for.
 */
fun ActionItem(
    tint: y7.ToolHintTarget?, label: String, description: String, textColor: Long, alignment: a0.f_2, selected: Boolean, enabled: Boolean,
    icon: y7.ToolHintTarget?, background: Long, foreground: Long, composer: O.o_2, changed: Int, defaults: Int,
) = composer.content(0x6b345f32) {
    val border = if (selected) Modifier.border(2.dp, Color(foreground.toULong())) else Modifier
    Surface(border.alpha(if (enabled) 1f else 0.38f), color = Color(background.toULong()), contentColor = Color(textColor.toULong())) {
        Box(Modifier.padding(8.dp), contentAlignment = alignment.real) {
            Column {
                Text(label)
                Text(description)
            }
        }
    }
}

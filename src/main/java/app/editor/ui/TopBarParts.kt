package app.editor.ui

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material3.Icon
import app.editor.SegmentationViewModel
import camera.CameraCoroutine
import kotlinx.coroutines.launch
import O.content
import talvovo.android.recolor.R

/**
 * The top bar menu's first two items (ToolMenuContent kind 0): kind 0 saves the composed image, kind 1 shares it, each telling the
 * outcome in the editor's snackbar; either closes the menu.
 */
class MenuItemAction(
    private val viewModel: SegmentationViewModel, private val context: Context, private val scope: c8.e_2, private val host: L.J3_2,
    private val menuExpanded: O.W_2, private val kind: Int,
) : M7.a {
    override fun c(): Any {
        menuExpanded.value = false
        if (kind == 0) {
            viewModel.requestPermission(context, { uri -> scope.launch { ImportCoroutine(host, context, uri, null)(this) } }, LaunchAction(scope, host, context, 0))
        } else {
            viewModel.requestPermission(context, CameraCoroutine(scope, 1, context), LaunchAction(scope, host, context, 1))
        }
        return z7.o_2.a
    }
}

/** The first top-bar toggle's icon: filled while it is on. */
class ToggleIconContent(private val on: Boolean) : M7.e_2 {
    override fun g(composer: Any?, changed: Any?): Any {
        (composer as O.o_2).content(0x74676963) { Icon(if (on) Icons.Filled.CheckCircle else Icons.Outlined.CheckCircle, null) }
        return z7.o_2.a
    }
}

/** The tool hint card's button (ToolMenuContent's card). */
object ToolHintSingletons {
    @JvmField val buttonContent = label(0x746862, R.string.got_it)
}

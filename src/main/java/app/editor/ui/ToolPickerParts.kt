package app.editor.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.editor.SegmentationViewModel
import O.content
import talvovo.android.recolor.R

/** A text resource as composable content (the labels of tools, menu items, blend modes and buttons). */
internal fun label(key: Int, text: Int) = W.b_2(key, @Composable { Text(stringResource(text)) }, false)

/** The tool picker's labels (pen, eraser, magic stick, magic pen, AI cut) and the top bar's icons and menu items. */
/** An icon (with its description text resource, if any) as composable content. */
internal fun icon(key: Int, icon: ImageVector, description: Int? = null) =
    W.b_2(key, @Composable { Icon(icon, description?.let { stringResource(it) }) }, false)

object ComposableSingletons {
    @JvmField val LAMBDA_1 = label(0x746c01, R.string.pen)
    @JvmField val LAMBDA_2 = label(0x746c02, R.string.eraser)
    @JvmField val LAMBDA_3 = label(0x746c03, R.string.magic_stick)
    @JvmField val LAMBDA_4 = label(0x746c04, R.string.magic_pen)
    @JvmField val LAMBDA_5 = label(0x746c05, R.string.ai_cut)

    // The top bar (TopBarContent): the second toggle's icon, the menu button, and the menu's share, save and layers items
    // (PermissionRequestAction 0 shares, 1 saves).
    @JvmField val secondToggleIcon = icon(0x746201, Icons.Filled.Info)
    @JvmField val menuButtonIcon = icon(0x746202, Icons.Filled.MoreVert, R.string.more)
    @JvmField val firstItemText = label(0x746203, R.string.share)
    @JvmField val firstItemIcon = icon(0x746204, Icons.Filled.Share)
    @JvmField val secondItemText = label(0x746205, R.string.save)
    @JvmField val secondItemIcon = icon(0x746206, Icons.Filled.Done)
    @JvmField val thirdItemText = label(0x746207, R.string.layers)
    @JvmField val thirdItemIcon = icon(0x746208, Icons.Filled.List)

    // The editor's recolour button (ToolbarLayoutLambda) and its top bar's title, which is empty.
    @JvmField val fabIcon = icon(0x746209, Icons.Filled.Build, R.string.help_recolor_fab_title)
    @JvmField val titleContent = W.b_2(0x74620a, @Composable {}, false)
}

/** A tool's icon in the tool picker (kind 0 pen, 1 eraser, 2 magic stick, 3 magic pen); placeholders from the core icon set. */
class ToolIconLambda(private val toolState: O.W_2, private val kind: Int) : M7.e_2 {
    override fun g(composer: Any?, changed: Any?): Any {
        val icon = when (kind) {
            0 -> Icons.Filled.Edit
            1 -> Icons.Filled.Clear
            2 -> Icons.Filled.Star
            else -> Icons.Filled.Create
        }
        ToolIcon(icon, composer as O.o_2)
        return Unit
    }
}

/** The AI cut item's icon in the tool picker (kind 0), and the editor top bar's back button (kind 1, with its navController). */
class SegmentationToolLambda(private val viewModel: SegmentationViewModel, private val kind: Int, private val third: Any?) : M7.e_2 {
    override fun g(composer: Any?, changed: Any?): Any {
        // Kind 0: ContentLambda 0's ContentCut icon (filled while AI cut is the tool) in a badged box whose badge is empty.
        if (kind == 0) (composer as O.o_2).content(0x746963) { BadgedBox({}) { ContentLambda(0, third).f(w.q_2(this), O.o_2.of(currentComposer), 0) } }
        // Kind 1: the editor top bar's navigation icon, which leaves the editor as its back handler does.
        else (composer as O.o_2).content(0x746e01) { IconButton({ LaunchAndRun(viewModel, third as R1.D_2, 1).c() }) { Icon(Icons.Filled.ArrowBack, null) } }
        return Unit
    }
}

private fun ToolIcon(icon: ImageVector, composer: O.o_2) = composer.content(0x746963) { Icon(icon, null) }

/** Boolean states the editor's actions set (ToolSelectAction 6 and 7). */
object EditorStates {
    @JvmStatic fun setFlag(state: O.W_2, value: Boolean) {
        state.value = value
    }
}


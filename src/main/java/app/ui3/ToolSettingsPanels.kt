package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import actions.ViewModelCallback
import app.editor.HelpViewModel
import app.editor.SegmentationViewModel
import app.tools.MagicTool
import app.ui4.LoadModuleFlow
import app.ui4.LoadSettingsFlow
import app.ui4.LoadStatusFlow
import app.ui4.MagicStickTolerance
import O.content
import talvovo.android.recolor.R

/** The pen's panel: makes the pen the current tool and shows the brush size and strength. */
object PenSettingsPanel {
    @JvmStatic fun show(viewModel: SegmentationViewModel, composer: O.o_2, changed: Int) = composer.content(0x50454e50) {
        runtime.ComposeEffects.launchedEffect(LoadModuleFlow(viewModel, null), O.o_2.of(currentComposer), viewModel)
        BrushOptions(
            viewModel.getToolSize(), ViewModelCallback(viewModel, 8), viewModel.brushStrength.value, ViewModelCallback(viewModel, 9),
            O.o_2.of(currentComposer), 0,
        )
    }
}

/** The magic pen's panel: its tolerance, then the brush panel (which makes the magic pen the current tool). */
object MagicPenSettingsPanel {
    @JvmStatic fun show(viewModel: SegmentationViewModel, composer: O.o_2, changed: Int) = composer.content(0x4d50454e) {
        Tolerance(viewModel.magicPen)
        BrushSettingsPanel.show(viewModel, O.o_2.of(currentComposer), 0)
    }
}

/**
 * The magic stick's panel: makes the magic stick the current tool, shows its tolerance, and asks
 * for the tolerance help while the view model flags it (MagicStickTolerance).
 */
object MagicStickSettingsPanel {
    @JvmStatic fun show(viewModel: SegmentationViewModel, composer: O.o_2, changed: Int) = composer.content(0x4d535449) {
        runtime.ComposeEffects.launchedEffect(LoadSettingsFlow(viewModel, null), O.o_2.of(currentComposer), viewModel)
        runtime.ComposeEffects.launchedEffect(
            MagicStickTolerance(viewModel, viewModel.helpViewModel, null), O.o_2.of(currentComposer), viewModel.isMagicStickToleranceDialogDisplayed.value,
        )
        Tolerance(viewModel.magicStick)
    }
}

@Composable
private fun Tolerance(tool: MagicTool) {
    val tolerance by tool.observeState().collectAsState()
    Column(Modifier.padding(horizontal = 16.dp)) {
        Text(stringResource(R.string.tolerance))
        Slider(tolerance, { tool.setTolerance(it) }, Modifier.testTag("tolerance_slider"), valueRange = 0f..255f)
    }
}

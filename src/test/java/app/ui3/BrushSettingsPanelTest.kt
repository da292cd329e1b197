/*
 * Puts each settings panel alone on MainActivity's screen, fed with the activity's own
 * SegmentationViewModel. It then changes a strength value in the view model and checks that the
 * slider's range info follows, which shows the panel read the state and recomposed.
 */
package app.ui3

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertRangeInfoEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.ViewModelProvider
import app.editor.SegmentationViewModel
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talvovo.android.recolor.MainActivity

/** The readable-name Compose family on real Compose: the brush and eraser panels, restarted through their scopes. */
@RunWith(RobolectricTestRunner::class)
class BrushSettingsPanelTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun panelShowsItsOptionsAndRecomposesOnAStateChange() {
        // With the activity as owner, ViewModelProvider returns the same instance the activity's
        // own screens get from that store.
        val vm = ViewModelProvider(rule.activity, rule.activity.defaultViewModelProviderFactory)[SegmentationViewModel::class.java]
        rule.runOnUiThread { rule.activity.setContent { BrushSettingsPanel.drawBrushSettings(vm, O.o_2.of(currentComposer), 0) } }
        rule.onNodeWithText("Size").assertExists()
        // The slider starts at 0.5 in the range 0 to 1.
        rule.onNodeWithTag("strength_slider").assertRangeInfoEquals(ProgressBarRangeInfo(0.5f, 0f..1f))
        // The change runs on the UI thread once idle; the next assertion waits for idle again, so
        // it sees the recomposed slider.
        rule.runOnIdle { vm.brushStrength.value = 0.75f }
        rule.onNodeWithTag("strength_slider").assertRangeInfoEquals(ProgressBarRangeInfo(0.75f, 0f..1f))
        // Composing the brush panel alone leaves currentTool as the magic pen instance itself.
        assertSame("the panel's effect picked the magic pen", vm.magicPen, vm.currentTool)
    }

    @Test
    fun theEraserPanelRestartsAsItself() {
        val vm = ViewModelProvider(rule.activity, rule.activity.defaultViewModelProviderFactory)[SegmentationViewModel::class.java]
        rule.runOnUiThread { rule.activity.setContent { EraserSettingsPanel.drawEraserSettings(vm, O.o_2.of(currentComposer), 0) } }
        rule.runOnIdle { vm.eraserStrength.value = 0.25f }
        rule.onNodeWithTag("strength_slider").assertRangeInfoEquals(ProgressBarRangeInfo(0.25f, 0f..1f))
        rule.onNodeWithTag("feather_slider").assertExists()
    }
}

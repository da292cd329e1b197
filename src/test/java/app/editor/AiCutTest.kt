/*
 * Runs AI cut end to end through EditorSession. It serves a white 120×80 picture, sometimes with a
 * red rectangle, opens it and picks AI cut, then runs segmentation until the view model's state is
 * neither in progress nor installing the module. The tests check which cut icon gets built, that a
 * found shape is previewed and only becomes the stored selection mask after Apply, the message for
 * an image without a subject, and the error shown when the segmenter is removed before a run.
 */
package app.editor

import android.graphics.Bitmap
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import talvovo.android.recolor.MainActivity

/** J5: AI cut finds the subject of the image, shows it, and applying it selects it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
class AiCutTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Shares the rule, so session steps act on this test's MainActivity.
     */
    private val session = EditorSession(rule)

    private fun open(shape: Boolean) = with(session) {
        serve(Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).apply {
            eraseColor(0xFFFFFFFF.toInt())
            // drawRect fills x 30..69 and y 20..49. So (50, 35) lies inside the rectangle, while
            // (29, 20) and (70, 35) lie just outside it.
            if (shape) android.graphics.Canvas(this).drawRect(30f, 20f, 70f, 50f, android.graphics.Paint().apply { color = 0xFFCC3333.toInt() })
        })
        open()
        rule.onNodeWithText("AI cut").performClick()
        rule.waitForIdle()
    }

    private fun run() {
        rule.onNodeWithTag("ai_cut_run").performClick()
        // Running the cut and waiting for it happen together so every test starts its checks on a
        // finished run.
        session.settle { session.editorViewModel().segmentationState.value.let { it != SegmentationState.SegmentationInProgress && it != SegmentationState.ModuleInstallation } }
    }

    @Test
    fun thePickerShowsTheCutIconOutlinedThenFilledOnceChosen(): Unit = with(session) {
        // The assertions only ask whether each of these is null, so both are reset before the
        // project opens.
        app.ui2.a3_2.a = null; app.ui2.w3_2.a = null // ContentLambda 0 builds each icon on first use
        serve(Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888))
        open()
        rule.onNodeWithContentDescription("AI cut", useUnmergedTree = true).assertExists()
        assertTrue("outlined only", app.ui2.w3_2.a != null && app.ui2.a3_2.a == null)
        rule.onNodeWithText("AI cut").performClick()
        rule.waitForIdle()
        assertTrue("filled", app.ui2.a3_2.a != null)
    }

    @Test
    fun theShapeIsFoundShownAndSelected(): Unit = with(session) {
        open(shape = true)
        run()
        eventually { rule.onNodeWithTag("ai_cut_preview").assertExists() }
        // The preview alone selects nothing: the mask at the shape's centre is still 0.
        assertEquals(0, stored(50, 35))
        rule.onNodeWithText("Apply").performClick()
        settle { stored(50, 35) > 0 }
        // These are rectangle corners: the top-left (30, 20), the bottom-right (69, 49) and the
        // bottom-left (30, 49).
        assertTrue("the whole shape", listOf(30 to 20, 69 to 49, 30 to 49).all { (x, y) -> stored(x, y) > 0 })
        // The alpha values are never negative, so the sum is 0 only if each of the four points is
        // unselected.
        assertEquals("none of the background", 0, stored(29, 20) + stored(70, 35) + stored(5, 5) + stored(50, 50))
        eventually { rule.onNodeWithTag("ai_cut_preview").assertDoesNotExist() }
    }

    @Test
    fun aPlainImageHasNoSubject(): Unit = with(session) {
        open(shape = false)
        run()
        eventually { rule.onNodeWithText("No subject found").assertExists() }
    }

    @Test
    fun aFailingRunShowsItsErrorAndSelectsNothing(): Unit = with(session) {
        open(shape = true)

        eventually { assertTrue(editorViewModel().segmentationService.value != null) }
        // The segmenter goes away once the module is ready: the run itself fails.
        val service = editorViewModel().imageSegmentationService
        // The field is private, so reflection is needed to replace it with null.
        service.javaClass.getDeclaredField("subjectSegmenter").apply { isAccessible = true }.set(service, null)
        run()
        eventually { rule.onNodeWithText("Subject Segmentation was not initialized").assertExists() }
        // The failed run leaves even the shape's centre unselected.
        assertEquals(0, stored(50, 35))
    }
}

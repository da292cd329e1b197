package app.editor

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.click
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import talvovo.android.recolor.MainActivity

/**
 * J3 and J9: a pen drag in the editor marks the stored selection mask as one undo step, the eraser
 * clears it, undo and redo follow; J4: a magic stick tap selects the tapped colour region.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
class PaintSelectionTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val session = EditorSession(rule)

    @Before
    fun image() {
        // Two flat regions: blue on the left half, orange on the right.
        session.serve(Bitmap.createBitmap(300, 150, Bitmap.Config.ARGB_8888).apply {
            eraseColor(0xFF3366CC.toInt())
            android.graphics.Canvas(this).drawRect(150f, 0f, 300f, 150f, android.graphics.Paint().apply { color = 0xFFCC6633.toInt() })
        })
    }

    @Test
    fun penStrokeMarksTheMaskAsOneUndoableStep(): Unit = with(session) {
        open()
        assertEquals(0, stored(75, 75))

        // A drag along the middle of the image's left half (the image fills the width, centred).
        stroke()
        settle { stored(75, 75) > 0 }
        assertTrue("the stroke started a selection transaction", editorViewModel().transactionStarted.value)
        assertTrue("the default size (50) reaches 25 px off the stroke", stored(75, 100) > 0)
        assertEquals("far from the stroke nothing is selected", 0, stored(290, 5))
        eventually { rule.onNodeWithText("Undo").assertIsEnabled() }
        eventually { rule.onNodeWithText("Redo").assertIsNotEnabled() }

        // The eraser over the stroke's left part clears it there and keeps the rest.
        rule.onNodeWithText("Eraser").performClick()
        // J14: the eraser's help shows on its first use.
        eventually { rule.onNodeWithText("The eraser removes parts of the selection. Drag over the area to erase it.").assertExists() }
        rule.onNodeWithTag("comparison").performTouchInput {
            down(Offset(width * 0.05f, height / 2f))
            repeat(5) { moveBy(Offset(width * 0.02f, 0f)) }
            up()
        }
        settle { stored(20, 75) == 0 }
        assertTrue(stored(100, 75) > 0)
        rule.onNodeWithText("Undo").performClick()
        settle { stored(20, 75) > 0 }

        rule.onNodeWithText("Undo").performClick()
        settle { stored(75, 75) == 0 }
        eventually { rule.onNodeWithText("Undo").assertIsNotEnabled() }
        rule.onNodeWithText("Redo").performClick()
        settle { stored(75, 75) > 0 }
        eventually { rule.onNodeWithText("Undo").assertIsEnabled() }

        // Leaving the editor and coming back starts with no undo step; the stroke stays stored.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        rule.waitForIdle()
        open()
        eventually { rule.onNodeWithText("Undo").assertIsNotEnabled() }
        assertTrue(stored(75, 75) > 0)
    }

    @Test
    fun magicStickTapSelectsExactlyTheTappedRegion(): Unit = with(session) {
        open()
        rule.onNodeWithText("Magic stick").performClick()
        rule.waitForIdle()
        rule.onNodeWithTag("comparison").performTouchInput { click(Offset(width * 0.25f, height / 2f)) }
        settle { stored(75, 75) > 0 }
        assertTrue(listOf(0 to 0, 149 to 149, 10 to 140).all { (x, y) -> stored(x, y) > 0 })
        assertEquals("the other region stays unselected", 0, stored(150, 75) + stored(299, 0) + stored(200, 149))
        eventually { rule.onNodeWithText("Undo").assertIsEnabled() }
    }

    private fun stroke(y: Float) = rule.onNodeWithTag("comparison").performTouchInput {
        down(Offset(width * 0.1f, y))
        repeat(5) { moveBy(Offset(width * 0.03f, 0f)) }
        up()
    }

    private val history get() = session.graph.commandHistory.get() as app.command.CommandHistory

    @Test
    fun strokeWidthFollowsTheSizeAndHistoryKeepsFifteenSteps(): Unit = with(session) {
        open()
        rule.onNodeWithTag("size_slider").performSemanticsAction(SemanticsActions.SetProgress) { it(5f) }
        rule.waitForIdle()
        // The image (300 px) fills the 320 px wide canvas from its top, so image y is about view y / 1.07.
        val top = rule.onNodeWithTag("comparison").fetchSemanticsNode().size.height / 2f - 75 * 320f / 300
        (0 until 16).forEach { i ->
            stroke(top + (5 + 9 * i) * 320f / 300)
            settle { history.undoStack.size == minOf(i + 1, 15) && stored(75, 5 + 9 * i) > 0 }
        }
        assertEquals("size 5 keeps the stroke narrow", 0, stored(75, 5 + 9 * 15 + 8))
        repeat(15) { rule.onNodeWithText("Undo").performClick(); rule.waitForIdle() }
        settle { stored(75, 140) == 0 }
        eventually { rule.onNodeWithText("Undo").assertIsNotEnabled() }
        assertTrue("the first stroke fell out of the history and stays", stored(75, 2) > 0)

        eventually { rule.onNodeWithText("Redo").assertIsEnabled() }
        stroke(top + 100 * 320f / 300)
        settle { history.undoStack.size == 1 }
        eventually { rule.onNodeWithText("Redo").assertIsNotEnabled() }
    }

    @Test
    fun withNoPaintToolADragShowsTheMessageAndPaintsNothing(): Unit = with(session) {
        open()
        rule.onNodeWithText("AI cut").performClick()
        rule.waitForIdle()
        stroke(rule.onNodeWithTag("comparison").fetchSemanticsNode().size.height / 2f)
        settle { runCatching { rule.onNodeWithText("No Paint Tool active. Choose Pen, MagicStick or MagicPen").assertExists() }.isSuccess }
        assertEquals(0, stored(75, 75))
    }
}

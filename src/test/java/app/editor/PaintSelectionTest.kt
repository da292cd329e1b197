package app.editor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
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
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.test.core.app.ApplicationProvider
import app.onboarding.ActivityComponentImpl
import data.ImageCache
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    @Before
    fun image() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Two flat regions: blue on the left half, orange on the right.
        val bitmap = Bitmap.createBitmap(300, 150, Bitmap.Config.ARGB_8888).apply {
            eraseColor(0xFF3366CC.toInt())
            android.graphics.Canvas(this).drawRect(150f, 0f, 300f, 150f, android.graphics.Paint().apply { color = 0xFFCC6633.toInt() })
        }
        File(context.cacheDir, "picture.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        Robolectric.setupContentProvider(StartProjectTest.Images::class.java, "test.images")
    }

    private val graph get() = (rule.activity.generatedComponent() as ActivityComponentImpl).singletonComponent.appComponent

    /** The alpha of the stored selection mask of the open project's layer at (x, y). */
    private fun stored(x: Int, y: Int): Int = runBlocking {
        val project = (graph.paletteDao.get() as ImageCache).observe().first().single()
        val layer = (graph.historyDao.get() as data.LayerStore).group(project.id).first()!!.single()
        (graph.imageDao.get() as data.ImageStore).loadBitmap(layer.sourceId).asAndroidBitmap().getPixel(x, y) ushr 24
    }

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        rule.waitForIdle()
    }

    private fun open() {
        rule.onNodeWithText("New project").performClick()
        rule.onNodeWithText("Pick an image").performClick()
        val shadow = shadowOf(rule.activity)
        shadow.receiveResult(shadow.peekNextStartedActivityForResult().intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://test.images/picture.png")))
        settle { runCatching { rule.onNodeWithTag("comparison").assertExists() }.isSuccess }
    }

    /** Waits until the assertion holds (the history's flags follow its commands asynchronously). */
    private fun eventually(assertion: () -> Unit) = settle { runCatching { assertion() }.isSuccess }

    @Test
    fun penStrokeMarksTheMaskAsOneUndoableStep() {
        open()
        assertEquals(0, stored(75, 75))

        // A drag along the middle of the image's left half (the image fills the width, centred).
        rule.onNodeWithTag("comparison").performTouchInput {
            down(Offset(width * 0.1f, height / 2f))
            repeat(10) { moveBy(Offset(width * 0.03f, 0f)) }
            up()
        }
        settle { stored(75, 75) > 0 }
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
    fun magicStickTapSelectsExactlyTheTappedRegion() {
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

    private val history get() = graph.fileStorage.get() as app.command.CommandHistory

    @Test
    fun strokeWidthFollowsTheSizeAndHistoryKeepsFifteenSteps() {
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
    fun withNoPaintToolADragShowsTheMessageAndPaintsNothing() {
        open()
        rule.onNodeWithText("AI cut").performClick()
        rule.waitForIdle()
        stroke(rule.onNodeWithTag("comparison").fetchSemanticsNode().size.height / 2f)
        settle { runCatching { rule.onNodeWithText("No Paint Tool active. Choose Pen, MagicStick or MagicPen").assertExists() }.isSuccess }
        assertEquals(0, stored(75, 75))
    }
}

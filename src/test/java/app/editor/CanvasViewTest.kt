package app.editor

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.pinch
import androidx.compose.ui.layout.findRootCoordinates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import talvovo.android.recolor.MainActivity

/** J7: the canvas zooms by pinching (within its bounds) and still maps a touch to its pixel; the magnifier follows a drag; compare shows the original. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CanvasViewTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val session = EditorSession(rule)

    @Before
    fun image() = session.serve(Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) })

    /** Where the node is drawn in the window, scaled and not clipped. */
    private fun bounds(node: androidx.compose.ui.test.SemanticsNodeInteraction) =
        node.fetchSemanticsNode().layoutInfo.coordinates.let { it.findRootCoordinates().localBoundingBoxOf(it, false) }

    private fun exists(find: () -> Unit) = runCatching { find() }.isSuccess

    @Test
    fun pinchZoomsWithinBoundsAndATouchStillHitsItsPixel(): Unit = with(session) {
        open()
        val image = rule.onNodeWithContentDescription("Recoloured image")
        val fit = bounds(image)

        // The compare control shows the original under the recoloured image.
        assertTrue(!exists { rule.onNodeWithContentDescription("Magnifier").assertExists() })
        rule.onNodeWithText("Compare").performScrollTo().performClick()
        settle { exists { rule.onNodeWithContentDescription("Magnifier").assertExists() } }
        rule.onNodeWithText("Hide original").performScrollTo().performClick()

        // A pinch out enlarges the image around its centre; a huge one stops at the largest scale (10).
        rule.onNodeWithTag("comparison").performTouchInput { pinch(center - Offset(40f, 0f), center - Offset(80f, 0f), center + Offset(40f, 0f), center + Offset(80f, 0f)) }
        rule.waitForIdle()
        val zoomed = bounds(image)
        assertTrue("zoomed in by the pinch (less its touch slop)", zoomed.width / fit.width in 1.3f..2f)

        // Two fingers moving together pan the image.
        rule.onNodeWithTag("comparison").performTouchInput {
            down(0, center - Offset(30f, 0f))
            down(1, center + Offset(30f, 0f))
            repeat(10) { i -> moveTo(0, center - Offset(30f, -5f * (i + 1))); moveTo(1, center + Offset(30f, 5f * (i + 1))) }
            up(0)
            up(1)
        }
        rule.waitForIdle()
        val panned = bounds(image)
        assertTrue("panned down", panned.top - zoomed.top > 20f)
        assertEquals("the pan keeps the scale", zoomed.width, panned.width, 1f)
        // A pen stroke from 30 % across the zoomed and panned image marks the image from its pixel at 30 % (36, 30).
        rule.onNodeWithTag("size_slider").performSemanticsAction(SemanticsActions.SetProgress) { it(20f) }
        rule.waitForIdle()
        val canvas = rule.onNodeWithTag("comparison").fetchSemanticsNode().boundsInRoot.topLeft
        val touch = Offset(panned.left + panned.width * 0.3f, panned.top + panned.height * 0.5f) - canvas
        rule.onNodeWithTag("comparison").performTouchInput {
            down(touch)
            moveBy(Offset(30f, 0f))
            up()
        }
        // The stroke starts once past the touch slop, a few pixels right of the touch.
        settle { stored(40, 30) > 0 }
        assertEquals("10 px below the touch is outside the brush", 0, stored(40, 40))
        assertEquals("12 px left of the touch is outside the brush", 0, stored(24, 30))

        // While a drag goes on the magnifier shows (the clock is stepped by hand: the overlay's pulse never stops).
        rule.mainClock.autoAdvance = false
        rule.onNodeWithTag("comparison").performTouchInput {
            down(center)
            moveBy(Offset(0f, 40f))
        }
        repeat(3) { rule.mainClock.advanceTimeByFrame() }
        assertTrue(exists { rule.onNodeWithTag("magnifier").assertExists() })
        rule.onNodeWithTag("comparison").performTouchInput { up() }
        repeat(3) { rule.mainClock.advanceTimeByFrame() }
        assertTrue("the magnifier goes when the drag ends", !exists { rule.onNodeWithTag("magnifier").assertExists() })
        rule.mainClock.autoAdvance = true

        rule.onNodeWithTag("comparison").performTouchInput { pinch(center - Offset(2f, 0f), center - Offset(150f, 0f), center + Offset(2f, 0f), center + Offset(150f, 0f)) }
        rule.waitForIdle()
        assertEquals(10f, bounds(image).width / fit.width, 0.5f)

        // A tap puts the brush outline, a light ring on the image, and its centre dot centred on the touch.
        rule.onNodeWithTag("comparison").performTouchInput { click(center) }
        rule.waitForIdle()
        val root = rule.activity.window.decorView
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(android.graphics.Canvas(it)) }
        val tap = rule.onNodeWithTag("comparison").fetchSemanticsNode().boundsInWindow.center
        fun light(x: Int, y: Int) = screen.getPixel(x, y).let { pixel -> listOf(16, 8, 0).all { (pixel shr it and 255) > 180 } }
        val row = (tap.x.toInt() - 70..tap.x.toInt() + 70).filter { light(it, tap.y.toInt()) }
        val column = (tap.y.toInt() - 70..tap.y.toInt() + 70).filter { light(tap.x.toInt(), it) }
        assertEquals("the ring across the touch, was $row", tap.x, (row.first() + row.last()) / 2f, 3f)
        assertEquals("the ring above and below the touch, was $column", tap.y, (column.first() + column.last()) / 2f, 3f)
    }
}

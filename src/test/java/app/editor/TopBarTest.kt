/*
 * Checks the editor's chrome on an 800 dp tall screen. Before each test a 300 by 150 single-colour
 * bitmap is handed to EditorSession.serve, and each test opens it through the session and drives
 * the UI by text, tag and content description. One test clicks through the tools and compares
 * which panel labels show. The other flips both switches, then checks the layout order and a
 * rendered pixel.
 */
package app.editor

import android.graphics.Bitmap
import androidx.core.view.drawToBitmap
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import talvovo.android.recolor.MainActivity

/** J19: the editor's top bar (two switches, undo and redo, the menu) over the image and the tool picker with each tool's panel. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
class TopBarTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Must stay after rule, since it is built from it and properties initialise in order.
     */
    private val session = EditorSession(rule)

    @Before
    fun image() = session.serve(Bitmap.createBitmap(300, 150, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) })

    @Test
    fun eachToolOpensItsPanel(): Unit = with(session) {
        open()
        // Compares the visibility of all four labels against the expected set, so an extra label
        // fails too: panel("Tolerance") needs Tolerance shown and Size, Strength and Feather
        // hidden.
        fun panel(vararg texts: String) = listOf("Size", "Strength", "Tolerance", "Feather").map(::shows) == listOf("Size", "Strength", "Tolerance", "Feather").map { it in texts }
        assertTrue("the pen's panel first", panel("Size", "Strength"))
        rule.onNodeWithText("Magic pen").performClick()
        eventually { assertTrue(panel("Size", "Strength", "Tolerance")) }
        rule.onNodeWithText("Magic stick").performClick()
        eventually { assertTrue(panel("Tolerance")) }
        rule.onNodeWithText("Eraser").performClick()
        eventually { assertTrue(panel("Size", "Strength", "Feather")) }
        rule.onNodeWithText("Pen").performClick()
        eventually { assertTrue(panel("Size", "Strength")) }
    }

    @Test
    fun switchesFlipAndTheScreenShowsBarImageAndTools(): Unit = with(session) {
        open()
        // Each switch starts off and a click must turn it on; the first switch then also reports
        // its state as text.
        rule.onNodeWithTag("first_toggle").assertIsOff().performClick()
        eventually { rule.onNodeWithTag("first_toggle").assertIsOn() }
        settle { shows("First switch on") }
        rule.onNodeWithTag("second_toggle").assertIsOff().performClick()
        eventually { rule.onNodeWithTag("second_toggle").assertIsOn() }
        rule.onNodeWithTag("first_toggle").performClick()
        eventually { rule.onNodeWithTag("first_toggle").assertIsOff() }

        // The top bar above the image, the image above the tool picker, all on the screen.
        val bar = rule.onNodeWithContentDescription("More").fetchSemanticsNode().boundsInRoot
        val image = rule.onNodeWithTag("comparison").fetchSemanticsNode().boundsInRoot
        val tools = rule.onNodeWithText("Magic stick").fetchSemanticsNode().boundsInRoot
        // Compose y grows downward, so each bottom lying at or above the next top means bar, image
        // and tools stack without overlapping.
        assertTrue(bar.bottom <= image.top && image.bottom <= tools.top)
        val screen = rule.activity.window.decorView.drawToBitmap()
        // The pixel at the image's centre in the rendered window must be the served fill colour.
        assertEquals("the image shows its colour", 0xFF3366CC.toInt(), screen.getPixel(image.center.x.toInt(), image.center.y.toInt()))
        // With the 800 dp height from @Config, the tool picker must end inside the rendered
        // screen.
        assertFalse(tools.bottom > screen.height)
    }
}

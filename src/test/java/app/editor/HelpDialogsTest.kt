/*
 * Checks that the editor's two help dialogs appear one after the other, each dismissed with "Got
 * it". Reopening the editor shows neither of them. The gallery's confirmed reset makes the first
 * appear again.
 */
package app.editor

import android.graphics.Bitmap
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithContentDescription
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import talvovo.android.recolor.MainActivity

/** J14: the editor's help dialogs show once, in order, and stay away until reset (the eraser's help: PaintSelectionTest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelpDialogsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val session = EditorSession(rule)

    /**
     * Before each test, serves a flat 60×40 image for the editor to open.
     */
    @Before
    fun image() = session.serve(Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) })

    private val recolorHelp = "Tap this button to recolour the selected area."
    private val toolsHelp = "Choose a tool here to select the area you want to recolour."

    @Test
    fun helpShowsOnceInOrder(): Unit = with(session) {
        open()
        settle { shows(recolorHelp) }
        // Checked right after the first help appears, so the second one must not be showing yet.
        assertFalse("the tools' help waits for the recolour help", shows(toolsHelp))
        rule.onNodeWithText("Got it").performClick()
        settle { shows(toolsHelp) && !shows(recolorHelp) }
        rule.onNodeWithText("Got it").performClick()
        settle { !shows(toolsHelp) }

        // Opening the editor again neither shows (the rows are stored); the gallery's reset, once confirmed, brings them back.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        rule.waitForIdle()
        open()
        // A fixed pause before idling, because waiting on a condition cannot prove that a dialog
        // never appears.
        Thread.sleep(300)
        rule.waitForIdle()
        assertFalse(shows(recolorHelp) || shows(toolsHelp))
        rule.activity.onBackPressedDispatcher.onBackPressed()
        // Waits until back has returned to the gallery, where the reset button lives.
        settle { runCatching { rule.onNodeWithContentDescription("Reset help").assertExists() }.isSuccess }
        rule.onNodeWithContentDescription("Reset help").performClick()
        rule.onNodeWithText("OK").performClick()
        // The confirmation message shows the reset was carried out before the editor is opened
        // again.
        settle { shows("The help shows again") }
        open()
        settle { shows(recolorHelp) }
    }
}

package app.editor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import talvovo.android.recolor.MainActivity

/** J14: the editor's help dialogs show once, in order, and stay away until reset (the eraser's help: PaintSelectionTest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelpDialogsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun image() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
        File(context.cacheDir, "picture.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        Robolectric.setupContentProvider(StartProjectTest.Images::class.java, "test.images")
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

    private fun shows(text: String) = runCatching { rule.onNodeWithText(text).assertExists() }.isSuccess

    private fun open() {
        rule.onNodeWithText("New project").performClick()
        rule.onNodeWithText("Pick an image").performClick()
        val shadow = shadowOf(rule.activity)
        shadow.receiveResult(shadow.peekNextStartedActivityForResult().intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://test.images/picture.png")))
        settle { runCatching { rule.onNodeWithTag("comparison").assertExists() }.isSuccess }
    }

    private val recolorHelp = "Tap this button to recolour the selected area."
    private val toolsHelp = "Choose a tool here to select the area you want to recolour."

    @Test
    fun helpShowsOnceInOrder() {
        open()
        settle { shows(recolorHelp) }
        assertFalse("the tools' help waits for the recolour help", shows(toolsHelp))
        rule.onNodeWithText("Got it").performClick()
        settle { shows(toolsHelp) && !shows(recolorHelp) }
        rule.onNodeWithText("Got it").performClick()
        settle { !shows(toolsHelp) }

        // Opening the editor again neither shows (the rows are stored); the reset brings them back.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        rule.waitForIdle()
        open()
        Thread.sleep(300)
        rule.waitForIdle()
        assertFalse(shows(recolorHelp) || shows(toolsHelp))
        rule.onNodeWithText("Reset help").performScrollTo().performClick()
        settle { shows(recolorHelp) }
    }
}

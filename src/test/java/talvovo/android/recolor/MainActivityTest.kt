/*
 * Starts MainActivity through the compose rule and checks three things: the empty gallery shows,
 * the ErrorLogger tag stayed empty during startup, and the activity's injected flag is set.
 */
package talvovo.android.recolor

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnTheGalleryWithEveryStartupStep() {
        rule.onNodeWithText("Recolor").assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.gallery_empty)).assertExists()
        val errors = ShadowLog.getLogsForTag("ErrorLogger")
        // The message lists each logged error with its throwable, so a failure names the step that
        // failed.
        assertEquals("no startup step failed: ${errors.map { it.msg + " " + it.throwable }}", 0, errors.size)
        assertTrue(rule.activity.injected)
    }
}

/*
 * Launches MainActivity under Robolectric and counts log lines. It checks that the consent update
 * and the ads initialisation each happen exactly once, even after the activity goes to STARTED and
 * back to RESUMED.
 */
package app.ads

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import talvovo.android.recolor.MainActivity

/** J13: unpaid, the start asks for consent and, as it is not required, starts the ads, each once. */
@RunWith(RobolectricTestRunner::class)
class AdsStartTest {
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Counts messages by prefix, so a repeated start would show up as a count of 2.
     */
    private fun logs(tag: String, text: String) = ShadowLog.getLogsForTag(tag).count { it.msg.startsWith(text) }

    @Test
    fun consentAndAdsStartOnce() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val end = System.currentTimeMillis() + 10_000
            // Polls for up to 10 seconds, idling the main looper every 20 ms. If the line never
            // appears, the loop just ends and the final assert fails.
            while (logs("ADMOB", "ads initialized") == 0 && System.currentTimeMillis() < end) {
                shadowOf(android.os.Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // A resume and some more time start nothing again.
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED).moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
            // Roughly 20 more idles, about 400 ms of sleeping, give a second start the chance to
            // log before the counts are checked.
            repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) }
            assertEquals(1, logs("UMP", "consent info updated"))
            assertEquals(1, logs("ADMOB", "ads initialized"))
        }
    }
}

/*
 * Counts app starts through the settings DataStore. Each test clears the cached store instance and
 * launches and closes MainActivity. The counter is then read straight from the protobuf file, and
 * the review attempts from the InAppReview log tag.
 */
package app.onboarding

import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import settings.SettingsBuilder
import talvovo.android.proto.Settings
import talvovo.android.recolor.MainActivity

/** J15: each start counts up in the settings file; at the review start the review is asked for once. */
@RunWith(RobolectricTestRunner::class)
class StartupCounterTest {
    @get:Rule val compose = createEmptyComposeRule() // Compose in the activities started here runs on the test's clock
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val file get() = File(context.filesDir, "datastore/settings.pb")

    @Before
    fun freshStore() {
        settings.DataStores.delegate.instance = null // the store of an earlier test's files folder
    }

    /**
     * One start: the activity stays up for a fixed 5 seconds of wall time while the main looper is
     * advanced, then use closes it, so every call runs the full wait.
     */
    private fun start() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val end = System.currentTimeMillis() + 5_000
            while (System.currentTimeMillis() < end) {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                Thread.sleep(20)
            }
        }
    }

    /**
     * Parses the file directly, not through the store; this throws if no start has written the
     * file yet.
     */
    private fun stored() = file.inputStream().use { Settings.parseFrom(it) }.ratingsCounter

    private fun reviewLogs() = ShadowLog.getLogsForTag("InAppReview")

    @Test
    fun threeStartsCountThreeWithoutAReview() {
        repeat(3) { start() }
        assertEquals(3, stored())
        assertTrue("no review below its start: ${reviewLogs()}", reviewLogs().isEmpty())
    }

    @Test
    fun theFifthStartAsksForAReviewOnce() {
        file.parentFile!!.mkdirs()
        // The file is seeded with 4, so the single start below makes 5.
        file.outputStream().use { (Settings.newBuilder().setRatingsCounter(4).build() as Settings).writeTo(it) }
        start()
        assertEquals(5, stored())
        assertEquals("asked once, its failure logged: ${reviewLogs().map { it.msg }}", 1, reviewLogs().size)
    }
}

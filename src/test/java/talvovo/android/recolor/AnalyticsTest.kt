/*
 * Launches MainActivity with no installer recorded for the package. It polls the main looper until
 * a billing_setup event reaches the FirebaseAnalytics log tag or 5 seconds pass, then checks both
 * events by their logged text.
 */
package talvovo.android.recolor

import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** J16: the start's analytics events, with their parameters, go to the log. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    @get:Rule val compose = createEmptyComposeRule() // Compose in the activities started here runs on the test's clock
    @Test
    fun unknownInstallerAndBillingSetupAreLogged() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The installing and initiating packages are both null, so startup finds no known install
        // source.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, null, null)
        ActivityScenario.launch(MainActivity::class.java).use {
            val end = System.currentTimeMillis() + 5_000
            while (ShadowLog.getLogsForTag("FirebaseAnalytics").none { it.msg.startsWith("billing_setup") } && System.currentTimeMillis() < end) {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                Thread.sleep(20)
            }
        }
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
        assertTrue("events=$events", "UNKOWN_SOURCE source=null" in events)
        // Billing setup must be logged as failed, with both a responseCode and a message field.
        assertTrue("events=$events", events.any { it.startsWith("billing_setup_failed ") && "responseCode=" in it && "message=" in it })
    }
}

package app.ads

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import app.editor.loadAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import talvovo.android.recolor.MainActivity

/** J13's rule: the presenter holds one interstitial request at a time; a load while one is in flight is turned away. */
@RunWith(RobolectricTestRunner::class)
class InterstitialPresenterTest {
    @get:Rule val compose = createEmptyComposeRule()

    /** One background thread, so the loads reach the presenter one after the other. */
    private val thread = java.util.concurrent.Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val background = CoroutineScope(thread)

    @After
    fun stopThread() = thread.close()

    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    private fun logs(tag: String, text: String) = ShadowLog.getLogsForTag(tag).count { it.msg.startsWith(text) }

    @Test
    fun aLoadInFlightTurnsTheNextAwayUntilItEnds() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var presenter: InterstitialPresenter
            scenario.onActivity { presenter = it.adsInitializer.interstitialPresenter }
            // The start's own load (after consent) has been answered before the test's loads.
            val end = System.currentTimeMillis() + 10_000
            while ((logs("Ads", "interstitial ") == 0 || presenter.loading) && System.currentTimeMillis() < end) {
                idle()
                Thread.sleep(20)
            }
            ShadowLog.clear()
            // Loads from the background; each request waits for the main thread, which the test holds until it idles.
            fun load(times: Int) = List(times) { background.async { presenter.loadAd() } }.also {
                val asked = logs("ADMOB", "init interstitial") + times
                val end = System.currentTimeMillis() + 10_000
                while (logs("ADMOB", "init interstitial") < asked && System.currentTimeMillis() < end) Thread.sleep(20)
                Thread.sleep(100)
            }
            val first = load(2)
            assertEquals("the second is turned away", 1, logs("ADMOB", "interstitialId is null"))
            idle()
            runBlocking { first.awaitAll() }
            val next = load(1)
            idle()
            runBlocking { next.awaitAll() }
            assertEquals("once the first ended (no fill) a new request goes out", 2, logs("Ads", "interstitial "))
        }
    }
}

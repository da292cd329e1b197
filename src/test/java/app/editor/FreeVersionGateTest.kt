package app.editor

import android.graphics.Bitmap
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import talvovo.android.recolor.MainActivity

/**
 * J12 and J13: unpaid (no store here), the editor opens behind the free version's gate, which loads an
 * interstitial; buying reports the store's failure and keeps the gate; going on shows the editor when no ad is filled.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FreeVersionGateTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val session = EditorSession(rule)

    private fun events(prefix: String) = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }.filter { it.startsWith(prefix) }

    @Test
    fun theGateOffersProAndGoesOnWithoutAnAd(): Unit = with(session) {
        serve(Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) })
        start()
        settle { shows("Buy the pro version") }
        // A recomposition of the gate (here for a new error message) starts no further interstitial load.
        fun loads() = ShadowLog.getLogsForTag("Ads").count { it.msg.startsWith("interstitial") }
        val loadsAtTheGate = loads()
        rule.runOnUiThread { editorViewModel().errorState.value = "Subject Segmentation was not initialized" }
        settle { shows("Subject Segmentation was not initialized") }
        assertEquals(loadsAtTheGate, loads())
        ShadowLog.clear()

        rule.onNodeWithText("Buy the pro version").performClick()
        settle { events("billing_flow").isNotEmpty() }
        assertEquals(listOf("buy_pro_version_from_editor"), events("buy_pro"))
        assertEquals(listOf("billing_flow_failed responseCode=Product Details not found for: pro_version"), events("billing_flow"))
        assertTrue("the gate stays", shows("Buy the pro version"))

        pastTheGate()
        assertTrue("going on asked for an interstitial", ShadowLog.getLogsForTag("Ads").any { it.msg.startsWith("interstitial") })
    }
}

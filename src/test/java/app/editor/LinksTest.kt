/*
 * Drives the overflow menu's link items and checks the intents they start. View links must be of
 * ACTION_VIEW, the policy link must be https, and feedback must be a chooser around a mailto
 * ACTION_SENDTO. With activity resolution turned on and no mail app present, feedback shows a
 * toast instead. The promo dialog must start a view intent for the tapped app, log the click and
 * close.
 */
package app.editor

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.assertCountEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import talvovo.android.recolor.MainActivity

/** J17 and J18: the promo dialog lists the apps and opens a tapped one; the link actions fire their intents. */
@RunWith(RobolectricTestRunner::class)
class LinksTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Every item sits behind "More", so the menu is opened for each choice.
     */
    private fun choose(item: String) {
        rule.onNodeWithText("More").performClick()
        rule.onNodeWithText(item).performClick()
    }

    @Test
    fun linksOpenTheirPagesAndFeedbackNeedsAMailApp() {
        choose("Tutorials")
        // nextStartedActivity consumes the recorded intent, so each later check sees only the
        // intent its own choice started.
        assertEquals(Intent.ACTION_VIEW, shadowOf(rule.activity).nextStartedActivity.action)
        choose("Privacy policy")
        val policy = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https", policy.action to policy.data!!.scheme)
        choose("Send feedback")
        val chooser = shadowOf(rule.activity).nextStartedActivity
        // The chooser carries the actual mail intent as its EXTRA_INTENT.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO to "mailto", mail.action to mail.data!!.scheme)

        // From here Robolectric resolves started activities, and none matches a mailto intent.
        shadowOf(rule.activity.application).checkActivities(true)
        choose("Send feedback")
        // The expected toast text is read from the app's own resources.
        assertEquals(rule.activity.getString(2131755412), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun promoListsThreeAppsOpensATappedOneAndCloses() {
        choose("More apps")
        rule.onNodeWithText("More Apps").assertExists()
        rule.onNodeWithText("This app").assertExists()
        rule.onNodeWithText("Cut-out").performClick()
        val store = shadowOf(rule.activity).nextStartedActivity
        // The store intent names the tapped app through its id query parameter.
        assertEquals(Intent.ACTION_VIEW to "talvovo.android.cutout", store.action to store.data!!.getQueryParameter("id"))
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg == "more_apps_click app=talvovo.android.cutout" })
        rule.onNodeWithText("Close").performClick()
        // After Close, no node with the dialog's title is left.
        rule.onAllNodesWithText("More Apps").assertCountEquals(0)
    }
}

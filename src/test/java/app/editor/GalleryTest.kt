/*
 * Runs the gallery inside the real activity under Robolectric. The first test turns two flat PNGs
 * into projects through the app's image repository, then checks three things: a tap opens one in
 * the editor, a long press with a confirmation removes the other, and the layer and image stores
 * drop the removed project's data. The second test opens the pro offer from the top bar and
 * confirms it. That purchase only ends in a logged billing failure, after which the offer dialog
 * is gone.
 */
package app.editor

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import app.bitmap.loadBitmap
import app.image.ImageRequest
import app.onboarding.ActivityComponentImpl
import data.ImageCache
import data.ImageStore
import data.LayerStore
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import talvovo.android.recolor.MainActivity

/** J2: the gallery lists the projects; a tap reopens one, a long press and a confirmation delete one. */
@RunWith(RobolectricTestRunner::class)
class GalleryTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Wraps the same rule. Its settle calls take the condition that must hold before the test goes
     * on.
     */
    private val session = EditorSession(rule)

    @Test
    fun tapReopensAndLongPressDeletes() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The content URIs loaded below use this authority, so it must be registered before any
        // project is created.
        Robolectric.setupContentProvider(StartProjectTest.Images::class.java, "test.images")
        val graph = (rule.activity.generatedComponent() as ActivityComponentImpl).singletonComponent.appComponent
        val service = graph.imageRepository.get() as app.bitmap.ImageRepository
        // The ids keep the order of the list: ids[0] is the project made from "One" and ids[1] the
        // one made from "Two".
        val ids = listOf("One" to 0xFFCC3333.toInt(), "Two" to 0xFF33CC33.toInt()).map { (name, color) ->
            val bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            // The file name matches the last path segment of the URI that is loaded on the next
            // line.
            File(context.cacheDir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // Loading with runBlocking finishes the first project before the second one starts.
            runBlocking { loadBitmap(service, context, ImageRequest(Uri.parse("content://test.images/$name.png"), name), name) }
        }
        // runCatching turns the failed assertion into false, so this waits until the second
        // project's entry is shown.
        session.settle { runCatching { rule.onNodeWithContentDescription("Two").assertExists() }.isSuccess }
        rule.onNodeWithContentDescription("One").performClick()
        // The tap counts as handled only once the repository's project state is a FrameRequest
        // carrying the first project's id.
        session.settle { service.projectState.value.let { it is model.FrameRequest && it.id == ids[0] } }
        // The editor opens behind the free version's gate.
        session.pastTheGate()
        rule.onNodeWithContentDescription("Recoloured image").assertExists()

        // Back leaves the editor, and the gallery must list its projects again before the long
        // press.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        session.settle { runCatching { rule.onNodeWithContentDescription("Two").assertExists() }.isSuccess }
        rule.onNodeWithContentDescription("Two").performTouchInput { longClick() }
        // The long press only asks for a confirmation, and OK carries out the deletion.
        rule.onNodeWithText("OK").performClick()
        val frames = graph.imageCache.get() as ImageCache
        // Deletion is done once the cache's first emission lists a single project.
        session.settle { runBlocking { frames.observe().first() }.size == 1 }
        rule.onNodeWithContentDescription("Two").assertDoesNotExist()
        rule.onNodeWithContentDescription("One").assertExists()
        // The !! makes a null layer group fail the test as well as a non-empty one.
        assertTrue("its layers are gone", runBlocking { (graph.layerStore.get() as LayerStore).group(ids[1]).first() }!!.isEmpty())
        // Describing the deleted id must throw, and runCatching records that as a failure.
        assertTrue("its images are gone", runCatching { runBlocking { (graph.imageStore.get() as ImageStore).describe(ids[1]) } }.isFailure)
        assertEquals(ids[0], runBlocking { frames.observe().first() }.single().id)
    }

    @Test
    fun unpaidTheTopBarOffersProAndBuyingReportsNoStore() {
        rule.onNodeWithText("Buy the pro version").performClick()
        rule.onNodeWithText("The pro version edits without ads.").assertExists()
        rule.onNodeWithText("OK").performClick()
        // The buy flow has no store to reach here, so success is the logged billing_flow_failed
        // event.
        session.settle { org.robolectric.shadows.ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("billing_flow_failed") } }
        rule.onNodeWithText("The pro version edits without ads.").assertDoesNotExist()
    }
}

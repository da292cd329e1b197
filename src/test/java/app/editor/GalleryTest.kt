package app.editor

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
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
import org.robolectric.Shadows.shadowOf
import talvovo.android.recolor.MainActivity

/** J2: the gallery lists the projects; a tap reopens one, a long press and a confirmation delete one. */
@RunWith(RobolectricTestRunner::class)
class GalleryTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out: " + rule.onRoot(useUnmergedTree = true).printToString() }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        rule.waitForIdle()
    }

    @Test
    fun tapReopensAndLongPressDeletes() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        Robolectric.setupContentProvider(StartProjectTest.Images::class.java, "test.images")
        val graph = (rule.activity.generatedComponent() as ActivityComponentImpl).singletonComponent.appComponent
        val service = graph.recolorUseCase.get() as app.bitmap.ImageRepository
        val ids = listOf("One" to 0xFFCC3333.toInt(), "Two" to 0xFF33CC33.toInt()).map { (name, color) ->
            val bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            File(context.cacheDir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            runBlocking { loadBitmap(service, context, ImageRequest(Uri.parse("content://test.images/$name.png"), name), name) }
        }
        settle { runCatching { rule.onNodeWithContentDescription("Two").assertExists() }.isSuccess }
        rule.onNodeWithContentDescription("One").performClick()
        settle { service.projectState.value.let { it is model.FrameRequest && it.id == ids[0] } }
        // The editor opens behind the free version's gate.
        settle { runCatching { rule.onNodeWithText("Go on").assertExists() }.isSuccess }
        rule.onNodeWithText("Go on").performClick()
        settle { runCatching { rule.onNodeWithContentDescription("Recoloured image").assertExists() }.isSuccess }

        rule.activity.onBackPressedDispatcher.onBackPressed()
        settle { runCatching { rule.onNodeWithContentDescription("Two").assertExists() }.isSuccess }
        rule.onNodeWithContentDescription("Two").performTouchInput { longClick() }
        rule.onNodeWithText("OK").performClick()
        val frames = graph.paletteDao.get() as ImageCache
        settle { runBlocking { frames.observe().first() }.size == 1 }
        rule.onNodeWithContentDescription("Two").assertDoesNotExist()
        rule.onNodeWithContentDescription("One").assertExists()
        assertTrue("its layers are gone", runBlocking { (graph.historyDao.get() as LayerStore).group(ids[1]).first() }!!.isEmpty())
        assertTrue("its images are gone", runCatching { runBlocking { (graph.imageDao.get() as ImageStore).describe(ids[1]) } }.isFailure)
        assertEquals(ids[0], runBlocking { frames.observe().first() }.single().id)
    }
}

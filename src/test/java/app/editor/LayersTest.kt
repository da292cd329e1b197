package app.editor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.onboarding.ActivityComponentImpl
import data.ImageCache
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import talvovo.android.recolor.MainActivity

/** J8: the layer list adds, reorders, locks and deletes layers of the open project, each stored, and goes back to the editor. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LayersTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun image() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
        File(context.cacheDir, "picture.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        Robolectric.setupContentProvider(StartProjectTest.Images::class.java, "test.images")
    }

    private val graph get() = (rule.activity.generatedComponent() as ActivityComponentImpl).singletonComponent.appComponent

    /** The project's stored layers, lowest first. */
    private fun stored() = runBlocking {
        val project = (graph.paletteDao.get() as ImageCache).observe().first().single()
        (graph.historyDao.get() as data.LayerStore).group(project.id).first()!!.sortedBy { it.sortKey }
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

    private fun control(layer: String, text: String) = rule.onNode(hasText(text) and hasAnyAncestor(hasTestTag("layer $layer")))

    private fun eventually(assertion: () -> Unit) = settle { runCatching { assertion() }.isSuccess }

    @Test
    fun addMoveLockAndDeleteLayers() {
        rule.onNodeWithText("New project").performClick()
        rule.onNodeWithText("Pick an image").performClick()
        val shadow = shadowOf(rule.activity)
        shadow.receiveResult(shadow.peekNextStartedActivityForResult().intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://test.images/picture.png")))
        settle { runCatching { rule.onNodeWithTag("comparison").assertExists() }.isSuccess }
        rule.onNodeWithText("Layers").performScrollTo().performClick()
        val first = stored().single().name
        eventually { control(first, "Delete").assertIsNotEnabled() }

        rule.onNodeWithText("Add layer").performClick()
        settle { stored().size == 2 }
        val second = stored().last().name
        eventually { control(second, "Delete").assertIsEnabled() }

        // Down swaps the new layer's place with the first one's in the database.
        control(second, "Down").performScrollTo().performClick()
        settle { stored().first().name == second }
        assertEquals(first, stored().last().name)

        control(second, "Lock").performScrollTo().performClick()
        eventually { control(second, "Edit").assertIsNotEnabled() }
        assertEquals(true, stored().first { it.name == second }.locked)

        control(second, "Delete").performScrollTo().performClick()
        settle { stored().size == 1 }
        eventually { control(first, "Delete").assertIsNotEnabled() }
        assertEquals(first, stored().single().name)

        rule.activity.onBackPressedDispatcher.onBackPressed()
        settle { runCatching { rule.onNodeWithTag("comparison").assertExists() }.isSuccess }
    }
}

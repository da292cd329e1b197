package app.editor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.geometry.Offset
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import app.onboarding.ActivityComponentImpl
import data.ImageCache
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import talvovo.android.recolor.MainActivity

/**
 * The editor tests' common steps on MainActivity: the test's image served as a picked picture, the
 * program's own object graph, waiting for the main looper, and opening a project from the picture.
 */
class EditorSession(private val rule: AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>) {
    /** Serves bitmap as content://test.images/picture.png. */
    fun serve(bitmap: Bitmap) {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        File(context.cacheDir, "picture.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        Robolectric.setupContentProvider(StartProjectTest.Images::class.java, "test.images")
    }

    val graph get() = (rule.activity.generatedComponent() as ActivityComponentImpl).singletonComponent.appComponent

    /** The editor's view model, from the navigation entries' view-model stores. */
    fun editorViewModel(): SegmentationViewModel {
        fun androidx.lifecycle.ViewModelStore.all() = keys().map { get(it)!! }
        val navigation = rule.activity.viewModelStore.all().single { it.javaClass.simpleName == "NavControllerViewModel" }
        val stores = navigation.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(navigation) as Map<*, *>
        return stores.values.flatMap { (it as androidx.lifecycle.ViewModelStore).all() }.filterIsInstance<SegmentationViewModel>().single()
    }

    /** The project's stored layers, lowest first. */
    fun layers() = runBlocking {
        val project = (graph.imageCache.get() as ImageCache).observe().first().single()
        (graph.layerStore.get() as data.LayerStore).group(project.id).first()!!.sortedBy { it.sortKey }
    }

    /** The alpha of the stored selection mask of the open project's only layer at (x, y). */
    fun stored(x: Int, y: Int): Int = runBlocking {
        (graph.imageStore.get() as data.ImageStore).loadBitmap(layers().single().sourceId).asAndroidBitmap().getPixel(x, y) ushr 24
    }

    /** Lets the main looper run (where the stores' results arrive) until done holds. */
    fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        rule.waitForIdle()
    }

    /** Waits until the assertion holds. */
    fun eventually(assertion: () -> Unit) = settle { runCatching { assertion() }.isSuccess }

    fun shows(text: String) = runCatching { rule.onNodeWithText(text).assertExists() }.isSuccess

    /** A pen drag along the middle of the canvas, from a tenth to four tenths of its width. */
    fun stroke() = rule.onNodeWithTag("comparison").performTouchInput {
        down(Offset(width * 0.1f, height / 2f))
        repeat(10) { moveBy(Offset(width * 0.03f, 0f)) }
        up()
    }

    /** Picks an item of the top bar's menu. */
    fun menu(item: String) {
        rule.onNodeWithContentDescription("More").performClick()
        rule.onNodeWithText(item).performClick()
    }

    /** Starts a project from the served picture in the gallery and goes on to its editor. */
    fun open() {
        start()
        pastTheGate()
    }

    /** Starts a project from the served picture in the gallery. */
    fun start() {
        rule.onNodeWithText("New project").performClick()
        rule.onNodeWithText("Pick an image").performClick()
        val shadow = shadowOf(rule.activity)
        shadow.receiveResult(shadow.peekNextStartedActivityForResult().intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://test.images/picture.png")))
    }

    /** Goes on past the free version's gate to the editor. */
    fun pastTheGate() {
        settle { shows("Go on") }
        rule.onNodeWithText("Go on").performClick()
        settle { runCatching { rule.onNodeWithTag("comparison").assertExists() }.isSuccess }
        // The image and its selection mask load after the canvas shows; a stroke before that does nothing.
        settle { editorViewModel().run { selectionHolder.value != null && previewHolder.value != null } }
    }
}

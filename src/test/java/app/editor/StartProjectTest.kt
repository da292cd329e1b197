/*
 * Drives project start end to end: PNGs written into the app's cache folder are served through the
 * nested content provider and reach MainActivity either as the picker's activity result or as an
 * ACTION_SEND launch. The first class works through the compose rule and EditorSession, checking
 * the stored project, its layer and images, and that a second pick of the same image reuses the
 * project. The second class launches the activity itself and checks the size cap on stored images.
 * Both reach the stores by casting the generated component down to the app graph.
 */
package app.editor

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.bitmap.loadBitmap
import app.image.ImageRequest
import app.onboarding.ActivityComponentImpl
import app.onboarding.AppComponent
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
import org.robolectric.shadows.ShadowToast
import talvovo.android.recolor.MainActivity

/** J1: an image picked in the gallery, or shared in, becomes a project and opens in the editor. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProjectTest {
    /** Serves the test's images (files in the cache folder) by content Uri, with their name as _id. */
    class Images : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(arrayOf("_id")).apply { addRow(arrayOf(uri.lastPathSegment)) }
        /**
         * Opens the cache file named by the last segment, read-only. A name with no file, such as
         * missing.png, makes ParcelFileDescriptor.open throw FileNotFoundException. context!!
         * relies on the provider being attached, which setupContentProvider does.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private val picture = Uri.parse("content://test.images/picture.png")

    /**
     * Runs before each test: it writes a 60 by 40 single-colour PNG first and only then registers
     * the provider, so the file exists before anything can open it.
     */
    @Before
    fun image() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
        File(context.cacheDir, "picture.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        Robolectric.setupContentProvider(Images::class.java, "test.images")
    }

    /**
     * Reaches the app graph through the activity's generated component; the cast throws
     * ClassCastException if that component is of another type.
     */
    private fun graph(activity: MainActivity): AppComponent =
        (activity.generatedComponent() as ActivityComponentImpl).singletonComponent.appComponent

    private fun projects(activity: MainActivity) = runBlocking { (graph(activity).imageCache.get() as ImageCache).observe().first() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Must stay after rule. Kotlin initialises properties in order, so moved above it,
     * EditorSession would receive a null rule.
     */
    private val session = EditorSession(rule)

    /**
     * Clicks through to the picker, takes the intent the activity started for a result and answers
     * it with RESULT_OK and the Uri as data, as a gallery would. If the clicks start no activity
     * for a result, peek returns null and request.intent throws.
     */
    private fun pick(uri: Uri) {
        rule.onNodeWithText("New project").performClick()
        rule.onNodeWithText("Pick an image").performClick()
        val shadow = shadowOf(rule.activity)
        val request = shadow.peekNextStartedActivityForResult()
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun pickedImageBecomesAProjectOnceAndOpensTheEditor() {
        pick(picture)
        // The predicate is exactly one stored project, so the rest of the test runs only once the
        // pick has been saved.
        session.settle { projects(rule.activity).size == 1 }
        // The editor opens behind the free version's gate.
        session.pastTheGate()
        rule.onNodeWithContentDescription("Recoloured image").assertExists()
        session.eventually { rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertDoesNotExist() }
        val project = projects(rule.activity).single()
        // The first emission of the project's layer group; !! fails the test on null, and a fresh
        // project must hold exactly one layer.
        val layers = runBlocking { (graph(rule.activity).layerStore.get() as data.LayerStore).group(project.id).first()!! }
        assertEquals(1, layers.size)
        val images = graph(rule.activity).imageStore.get() as data.ImageStore
        // Nothing is asserted here: the check is that describe returns for each of the three image
        // ids without throwing.
        runBlocking { listOf(project.descriptorId, project.originalBitmapId, project.thumbnailId).forEach { images.describe(it) } }

        rule.activity.onBackPressedDispatcher.onBackPressed()
        rule.waitForIdle()
        pick(picture)
        rule.waitForIdle()
        // The editor opens behind the free version's gate.
        session.pastTheGate()
        rule.onNodeWithContentDescription("Recoloured image").assertExists()
        // Picking picture.png again must open the existing project rather than store a second one,
        // so the count stays at one.
        assertEquals("the same image reopens its project", 1, projects(rule.activity).size)
    }

    @Test
    fun unreadableImageShowsTheErrorAndStoresNothing() {
        pick(Uri.parse("content://test.images/missing.png"))
        session.settle { ShadowToast.shownToastCount() > 0 }
        assertEquals("Error loading the project", ShadowToast.getTextOfLatestToast())
        assertEquals(0, projects(rule.activity).size)
    }
}

/** J1 through ACTION_SEND: a shared image becomes a project, its longer side capped by the memory class, and opens in the editor. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareInTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun sharedImageBecomesAProject() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        shadowOf(context.getSystemService(android.app.ActivityManager::class.java)).setMemoryClass(16) // a 512-pixel cap
        // With the 512 cap, the longer side 1200 becomes 512 and the shorter becomes 600 × 512 /
        // 1200 = 256, the size asserted below.
        val bitmap = Bitmap.createBitmap(1200, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF00AA00.toInt()) }
        File(context.cacheDir, "shared.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        Robolectric.setupContentProvider(StartProjectTest.Images::class.java, "test.images")
        val intent = Intent(context, MainActivity::class.java).setAction(Intent.ACTION_SEND).setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, Uri.parse("content://test.images/shared.png"))
        // Closed at the end, so the editor it opens does not outlive the test.
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val projects = (activity.generatedComponent() as ActivityComponentImpl).singletonComponent.appComponent.imageCache.get() as ImageCache
                // Polls for at most 10 seconds of wall time. Each round advances the main looper
                // by 50 ms of fake time and sleeps 20 ms so work off the main thread can go on.
                // Once the deadline passes, check throws IllegalStateException with "timed out".
                val end = System.currentTimeMillis() + 10_000
                while (runBlocking { projects.observe().first() }.isEmpty()) {
                    check(System.currentTimeMillis() < end) { "timed out" }
                    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                    Thread.sleep(20)
                }
                val project = runBlocking { projects.observe().first() }.single()
                assertEquals("shared.png", project.contentIdentifier)
                val images = (activity.generatedComponent() as ActivityComponentImpl).singletonComponent.appComponent.imageStore.get() as data.ImageStore
                assertEquals(512 to 256, runBlocking { images.describe(project.descriptorId) }.let { it.width to it.height })
            }
            // The editor opens behind the free version's gate.
            rule.waitUntil(10_000) { runCatching { rule.onNodeWithText("Go on").assertExists() }.isSuccess }
            rule.onNodeWithText("Go on").performClick()
            rule.waitUntil(10_000) { runCatching { rule.onNodeWithContentDescription("Recoloured image").assertExists() }.isSuccess }

            // A square image over the cap is scaled to the cap on both sides.
            File(context.cacheDir, "square.png").outputStream().use { Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            // This time loadBitmap is called directly on the app's image repository rather than
            // through the UI, and the project is looked up by the id it returns.
            scenario.onActivity { activity ->
                val graph = (activity.generatedComponent() as ActivityComponentImpl).singletonComponent.appComponent
                val request = ImageRequest(Uri.parse("content://test.images/square.png"), "square")
                val id = runBlocking { loadBitmap(graph.imageRepository.get() as app.bitmap.ImageRepository, context, request, "square") }
                val project = runBlocking { (graph.imageCache.get() as ImageCache).observe(id).first()!! }
                // At 600 by 600 both sides are over the 512 cap, so both become 512 and the square
                // shape is kept.
                assertEquals(512 to 512, runBlocking { (graph.imageStore.get() as data.ImageStore).describe(project.descriptorId) }.let { it.width to it.height })
            }
        }
    }
}

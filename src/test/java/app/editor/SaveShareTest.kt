/*
 * Checks saving and sharing from the editor menu. A small ContentProvider stands in for the
 * device's picture store: it records the last inserted URI and backs each URI with a file of that
 * name in the cache folder. The first test draws a stroke, saves, and compares the stored file
 * pixel by pixel with a frame rendered from the same project and layers. It then checks that Share
 * starts a chooser around an image ACTION_SEND that carries that same URI and the app's share
 * text. The second test pretends to be an Android 9 device, expects the failure message, and
 * expects no insert.
 */
package app.editor

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import data.ImageCache
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import talvovo.android.recolor.MainActivity

/** J10 and J11: the editor saves the composed image through the content resolver and shares it with the share sheet; without the storage permission where it is needed nothing is saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SaveShareTest {
    /** The device's pictures: each inserted image is a file in the cache folder. */
    class Pictures : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        /**
         * The new URI ends in the given display name, so openFile can map it to a cache file.
         * insert requires values and fails on null.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri =
            Uri.withAppendedPath(uri, values!!.getAsString("_display_name")).also { inserted = it }
        /**
         * Whatever the app writes through this descriptor lands in the cache folder, where the
         * test decodes it.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

        companion object {
            /**
             * This is shared across tests, so the second test clears it before saving.
             */
            var inserted: Uri? = null
        }
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val session = EditorSession(rule)

    @Before
    fun image() {
        session.serve(Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) })
        Robolectric.setupContentProvider(Pictures::class.java, "media")
    }

    @Test
    fun savesTheComposedImageAndSharesIt(): Unit = with(session) {
        open()
        val shadow = shadowOf(rule.activity)
        // A short drag from the centre marks a selection, so the saved frame goes through the
        // layer, not just the original image.
        rule.onNodeWithTag("comparison").performTouchInput {
            down(center)
            moveBy(Offset(30f, 0f))
            up()
        }
        val project = runBlocking { (graph.imageCache.get() as ImageCache).observe().first().single() }

        menu("Save")
        settle { shows("Image saved") }
        val uri = Pictures.inserted!!
        // Decodes the file that openFile created for the inserted URI.
        val saved = BitmapFactory.decodeFile(File(rule.activity.cacheDir, uri.lastPathSegment!!).path)
        val frame = runBlocking { (graph.frameRenderer.get() as app.bitmap.FrameRenderer).renderFrames(project, layers()) }.asAndroidBitmap()
        assertEquals(frame.width, saved.width)
        assertTrue("the saved pixels are the rendered frame's",
            (0 until frame.height).all { y -> (0 until frame.width).all { x -> saved.getPixel(x, y) == frame.getPixel(x, y) } })

        // Consumes every intent started so far, so the next one recorded is the share chooser.
        while (shadow.nextStartedActivity != null) Unit
        menu("Share")
        // peek leaves the intent in place for the nextStartedActivity call below.
        settle { shadow.peekNextStartedActivity() != null }
        val chooser = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        // Share sends the same URI that the save inserted.
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        assertEquals(rule.activity.getString(talvovo.android.recolor.R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun withoutTheStoragePermissionBeforeAndroid10NothingIsSaved(): Unit = with(session) {
        open()
        Pictures.inserted = null
        // An Android 9 device where the storage permission was refused.
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", 28)
        try {
            menu("Save")
            settle { shows("The image could not be saved") }
        } finally {
            // The finally block puts SDK_INT back to 35 even when the wait fails, so the change
            // never reaches later tests.
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", 35)
        }
        // A null here shows the save stopped before anything was inserted.
        assertEquals(null, Pictures.inserted)
    }
}

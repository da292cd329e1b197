package app.editor

import android.graphics.Bitmap
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.graphics.asAndroidBitmap
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import talvovo.android.recolor.MainActivity

/** J8: the layer list adds, reorders, locks, hides and deletes layers of the open project, each stored, and goes back to the editor. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LayersTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val session = EditorSession(rule)

    @Before
    fun image() = session.serve(Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) })

    /** A layer's control: a button of its row in the list (by its icon's description), or its lock or show/hide below the list. */
    private fun control(layer: String, text: String) =
        rule.onNode((hasContentDescription(text) and hasAnyAncestor(hasText(layer))) or (hasText(text) and hasAnyAncestor(hasTestTag("layer $layer"))))

    @Test
    fun addMoveLockAndDeleteLayers(): Unit = with(session) {
        open()
        menu("Layers")
        val first = layers().single().name
        eventually { control(first, "Delete").assertIsNotEnabled() }

        rule.onNodeWithText("Add layer").performClick()
        settle { layers().size == 2 }
        val second = layers().last().name
        eventually { control(second, "Delete").assertIsEnabled() }

        // Down swaps the new layer's place with the first one's in the database.
        control(second, "Down").performClick()
        settle { layers().first().name == second }
        assertEquals(first, layers().last().name)

        control(second, "Lock").performScrollTo().performClick()
        eventually { control(second, "Edit").assertIsNotEnabled() }
        assertEquals(true, layers().first { it.name == second }.locked)

        // Deleting the visible layer makes the one left visible.
        runBlocking { (graph.layerStore.get() as data.LayerStore).update(layers().first { it.name == first }.copy(visible = false)) }
        control(second, "Delete").performClick()
        settle { layers().size == 1 }
        eventually { control(first, "Delete").assertIsNotEnabled() }
        assertEquals(first, layers().single().name)
        assertEquals(true, layers().single().visible)

        rule.activity.onBackPressedDispatcher.onBackPressed()
        pastTheGate()
        // Undo in the editor brings the deleted layer back.
        rule.onNodeWithText("Undo").performClick()
        settle { layers().size == 2 }
        assertEquals(listOf(second, first), layers().map { it.name })
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun hidingALayerTakesItOutOfTheRenderedFrame(): Unit = with(session) {
        open()
        stroke()
        settle { stored(15, 20) > 0 }
        // Levels 0.5..1 darken the selected part of the layer.
        runBlocking { (graph.layerStore.get() as data.LayerStore).update(layers().single().copy(lowLevel = 0.5f)) }
        val project = runBlocking { (graph.imageCache.get() as data.ImageCache).observe().first().single() }
        fun frame() = runBlocking { (graph.frameRenderer.get() as app.bitmap.FrameRenderer).renderFrames(project, layers()) }.asAndroidBitmap().getPixel(15, 20)
        assertNotEquals(0xFF3366CC.toInt(), frame())

        menu("Layers")
        control(layers().single().name, "Hide").performScrollTo().performClick()
        settle { !layers().single().enabled }
        assertEquals(0xFF3366CC.toInt(), frame())
    }
}

package app.editor

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import talvovo.android.recolor.MainActivity

/** J6: a palette colour (or one the colour picker sets), a blend mode and levels recolour the selected part of the rendered frame and stay on the layer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
class RecolorTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val session = EditorSession(rule)

    private fun EditorSession.frame() = runBlocking {
        val project = (graph.imageCache.get() as data.ImageCache).observe().first().single()
        (graph.frameRenderer.get() as app.bitmap.FrameRenderer).renderFrames(project, layers()).asAndroidBitmap()
    }

    private fun assertColor(expected: Triple<Int, Int, Int>, argb: Int) = assertTrue("expected $expected, was ${Integer.toHexString(argb)}",
        listOf(expected.first to (argb shr 16 and 255), expected.second to (argb shr 8 and 255), expected.third to (argb and 255)).all { (e, a) -> kotlin.math.abs(e - a) <= 2 })

    @Test
    fun paletteColourBlendModeAndLevelsRecolourTheSelection(): Unit = with(session) {
        serve(Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) })
        open()
        stroke()
        settle { stored(15, 20) > 0 }

        // The recolour button opens the colour sheet; its tabs show the palette, then the blend modes and levels.
        rule.onNodeWithContentDescription("Recolour").performClick()
        rule.onNodeWithText("PALETTE").performClick()
        rule.onNodeWithContentDescription("Blue").performClick()
        settle { layers().single().color == 0xFF1E88E5.toInt() }
        rule.onNodeWithText("SETTINGS").performClick()
        rule.onNodeWithText("Multiply").performClick()
        settle { layers().single().blendModeName == "Multiply" }
        // Multiply: each channel of the original (51, 102, 204) times the colour's (30, 136, 229) / 255; outside the selection the original.
        frame().let { assertColor(Triple(6, 54, 183), it.getPixel(15, 20)); assertEquals(0xFF3366CC.toInt(), it.getPixel(55, 2)) }
        // The canvas (at its own size, not the picture's) shows those pixels: under the selection's pulsing tint inside it (red stays
        // low, as in the recoloured image, where the original's is 51), the original outside it.
        run {
            val root = rule.activity.window.decorView
            val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(android.graphics.Canvas(it)) }
            val bounds = rule.onNodeWithTag("comparison_overlay").fetchSemanticsNode().boundsInWindow
            fun at(x: Int, y: Int) = screen.getPixel((bounds.left + x * bounds.width / 60).toInt(), (bounds.top + y * bounds.height / 40).toInt())
            assertTrue("recoloured under the tint, was ${Integer.toHexString(at(15, 20))}", (at(15, 20) shr 16 and 255) < 25)
            assertColor(Triple(51, 102, 204), at(55, 2))
        }

        val thumbs = rule.onNodeWithTag("levels_slider").onChildren()
        thumbs[0].performSemanticsAction(SemanticsActions.SetProgress) { it(0.2f) }
        thumbs[1].performSemanticsAction(SemanticsActions.SetProgress) { it(0.8f) }
        settle { layers().single().let { it.lowLevel == 0.2f && it.highLevel == 0.8f } }
        // Levels 0.2..0.8 stretch 51..204 to 0..255 first: (0, 85, 255), then Multiply.
        assertColor(Triple(0, 45, 229), frame().getPixel(15, 20))

        // Reopened, the project keeps the layer's choice.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        val name = runBlocking { (graph.imageCache.get() as data.ImageCache).observe().first().single().name }
        settle { runCatching { rule.onNodeWithContentDescription(name).assertExists() }.isSuccess }
        rule.onNodeWithContentDescription(name).performClick()
        pastTheGate()
        layers().single().let { assertEquals(listOf(0xFF1E88E5.toInt(), "Multiply", 0.2f, 0.8f), listOf(it.color, it.blendModeName, it.lowLevel, it.highLevel)) }
        assertColor(Triple(0, 45, 229), frame().getPixel(15, 20))
    }

    @Test
    fun theColourPickersSlidersSetTheLayersColour(): Unit = with(session) {
        serve(Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) })
        open()
        rule.onNodeWithContentDescription("Recolour").performClick()
        listOf("hue_slider" to 120f, "saturation_slider" to 1f, "value_slider" to 1f).forEach { (tag, value) ->
            rule.onNodeWithTag(tag).performSemanticsAction(SemanticsActions.SetProgress) { it(value) }
            // Each slider's colour is stored on the layer before the next slider moves.
            settle { layers().single().color == editorViewModel().colorState.value.toArgb() }
        }
        settle { layers().single().color == 0xFF00FF00.toInt() }
    }
}

package talvovo.android.recolor.util

import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J4's rules: the native flood fill behind the magic stick (threshold, clamping, the partial band). */
@RunWith(RobolectricTestRunner::class)
class FloodFillTest {
    private val filler = QueueLinearFloodFiller2()

    @Before
    fun loadLibrary() = System.loadLibrary("recolor")

    /** A 20x4 image whose pixel at x has the colour colorAt(x). */
    private fun image(colorAt: (Int) -> Int) = Bitmap.createBitmap(20, 4, Bitmap.Config.ARGB_8888).apply {
        setPixels(IntArray(80) { colorAt(it % 20) }, 0, 20, 0, 0, 20, 4)
    }

    /** A fully opaque selection mask, as a layer starts. */
    private fun mask() = Bitmap.createBitmap(20, 4, Bitmap.Config.ALPHA_8).apply { eraseColor(Color.BLACK) }

    /** The mask's alpha along row y. */
    private fun row(mask: Bitmap, y: Int = 0) = List(20) { Color.alpha(mask.getPixel(it, y)) }

    private val gray = { x: Int -> Color.rgb(x * 10, x * 10, x * 10) }

    @Test
    fun aTapSelectsItsFlatRegionAndTheToleranceWidensIt() {
        val twoRegions = image { if (it < 8) Color.RED else Color.BLUE }
        val selection = mask()
        filler.fill(twoRegions, selection, 3, 2, 10, true)
        assertEquals(List(4) { List(8) { 0 } + List(12) { 255 } }, List(4) { row(selection, it) })

        val narrow = mask().also { filler.fill(image(gray), it, 10, 0, 15, true) }
        val wide = mask().also { filler.fill(image(gray), it, 10, 0, 45, true) }
        assertEquals(List(9) { 255 } + List(3) { 0 } + List(8) { 255 }, row(narrow))
        assertEquals(List(6) { 255 } + List(9) { 0 } + List(5) { 255 }, row(wide))
    }

    @Test
    fun aTapOutsideTheImageIsClampedToItsEdge() {
        val outside = Bitmap.createBitmap(20, 4, Bitmap.Config.ALPHA_8).also { filler.fill(image(gray), it, -5, 99, 10, false) }
        assertEquals(List(2) { 255 } + List(18) { 0 }, row(outside, 3))
    }

    @Test
    fun thePartialBandFadesBetweenThresholdAndTolerance() {
        val selection = mask()
        filler.fillPartial(image(gray), selection, 0, 0, 10, 40, true)
        // x = 0, 1 lie within 10 of the start; x = 2 (20 away) is the band at the fill's edge, its alpha moved
        // two thirds of the way to 0; the fill does not pass through it.
        assertEquals(listOf(0, 0, 85) + List(17) { 255 }, row(selection))
    }
}

package comparison

import androidx.compose.ui.graphics.drawscope.DrawScope

/** What the magnifier draws over the magnified image (the selection overlay). */
fun interface ComparisonOverlay {
    fun draw(scope: DrawScope)
}

/** Sizes of the comparison canvas's magnifier, in dp. */
object ComparisonDimens {
    @JvmField val BADGE_SIZE: Float = 100f
}

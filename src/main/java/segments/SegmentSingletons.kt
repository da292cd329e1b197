/*
 * Holds the labels of the multiply, color and color-burn blend buttons, each built once from a
 * number and a string resource.
 */
package segments

import app.editor.ui.label
import talvovo.android.recolor.R

/** The blend-mode buttons' labels. */
object SegmentSingletons {
    @JvmField val LAMBDA_1 = label(0x736701, R.string.blend_multiply)
    @JvmField val LAMBDA_2 = label(0x736702, R.string.blend_color)
    @JvmField val LAMBDA_3 = label(0x736703, R.string.blend_color_burn)
}

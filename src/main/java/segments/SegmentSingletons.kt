package segments

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import talvovo.android.recolor.R

/** The blend-mode buttons' labels. */
object SegmentSingletons {
    private fun label(key: Int, text: Int) = W.b_2(key, @Composable { Text(stringResource(text)) }, false)

    @JvmField val LAMBDA_1 = label(0x736701, R.string.blend_multiply)
    @JvmField val LAMBDA_2 = label(0x736702, R.string.blend_color)
    @JvmField val LAMBDA_3 = label(0x736703, R.string.blend_color_burn)
}

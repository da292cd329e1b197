// Stand-ins for foundation's shapes under their short names: d_2 is RoundedCornerShape, e_2.a CircleShape.
package C

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class d_2(val real: RoundedCornerShape) : Shape by real

object e_2 {
    @JvmField val a = d_2(CircleShape)

    /** RoundedCornerShape(size dp) */
    @JvmStatic fun a(size: Float) = d_2(RoundedCornerShape(size.dp))
}

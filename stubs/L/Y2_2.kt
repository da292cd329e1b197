// Stand-in for the slide-in/out-vertically offset lambda under its short name: kinds 2 (in) and 3 (out) offset by fn(height) on y.
package L

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class Y2_2(private val fn: M7.c_2, private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize) = IntOffset(0, fn.j(size.height) as Int)
}

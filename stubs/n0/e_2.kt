// Stand-in for Compose's ImageVector.Builder under its short name: a adds a filled path, b builds the vector (as n0.f_2).
package n0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
          tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    protected val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), autoMirror = autoMirror,
    )

    fun b(): f_2 = f_2(real.build())

    companion object {
        /** addPath(nodes, fill = fill) */
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: Brush) {
            builder.real.addPath(nodes, fill = fill)
        }
    }
}

// Compose's ImageVector, its Builder and the default fill type under readable names (n0.f_2 and n0.e_2 are the short ones).
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

class VectorImage(real: androidx.compose.ui.graphics.vector.ImageVector) : n0.f_2(real)

class VectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
                    tintBlendMode: Int, autoMirror: Boolean, defaults: Int) :
    n0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    fun build() = VectorImage(real.build())

    companion object {
        /** addPath(nodes, fill = fill) */
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fill: Brush) = n0.e_2.a(builder, nodes, fill)
    }
}

object VectorDefaults {
    /** DefaultFillType as the Int it wraps (NonZero 0, EvenOdd 1) */
    @JvmField val defaultFillType = listOf(PathFillType.NonZero, PathFillType.EvenOdd).indexOf(DefaultFillType)
}

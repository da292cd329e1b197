// Stand-in for Compose's SolidColor under its short name: a brush of one colour. Compose's own SolidColor is final and its
// Brush sealed, so this one paints through a shader of that one colour.
package h0

import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.toArgb

open class U_2(val color: Long) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val argb = Color(color.toULong()).toArgb()
        return LinearGradient(0f, 0f, size.width, 0f, argb, argb, Shader.TileMode.CLAMP)
    }
}

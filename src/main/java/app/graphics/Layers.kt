package app.graphics

import android.graphics.Bitmap
import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.geometry.BitmapSize

/** A copy of this image in config. */
fun ImageBitmap.createBitmap(config: Bitmap.Config): ImageBitmap = app.ui2.D_2.b(this, config)

/**
 * Draws one layer: image (with the shader over it when useShader), drawn with blendMode at alpha
 * and scaled to size, kept only where selection covers it.
 */
fun drawLayer(
    canvas: Canvas,
    useShader: Boolean,
    selection: ImageBitmap,
    size: BitmapSize,
    shader: Shader?,
    image: ImageBitmap,
    blendMode: BlendMode,
    alpha: Float,
    scale: Float,
) {
    val dst = IntSize((size.width * scale).toInt(), (size.height * scale).toInt())
    val paint = Paint().also {
        it.alpha = alpha
        it.blendMode = blendMode
        if (useShader && shader != null) it.shader = shader
    }
    canvas.drawImageRect(image, IntOffset.Zero, IntSize(image.width, image.height), IntOffset.Zero, dst, paint)
    canvas.drawImageRect(selection, IntOffset.Zero, IntSize(selection.width, selection.height), IntOffset.Zero, dst, Paint().also { it.blendMode = BlendMode.DstIn })
}

package app.editor

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import app.selection.SelectionTool
import tools.ToolFactory

/**
 * Paints a stroke of the editor's current tool into the selection bitmap: the pen adds with the
 * brush strength as coverage, the eraser removes with its own strength, the magic pen and its
 * eraser fill from the source image at each point; with no paint tool nothing changes. size is the
 * brush radius in image pixels.
 */
class SelectionPainter(private val viewModel: SegmentationViewModel) {
    fun drawPath(selection: ImageBitmap, source: ImageBitmap, path: h0.K_2, size: Float) {
        val paint = paint() ?: return
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2 * size
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        android.graphics.Canvas(selection.asAndroidBitmap()).drawPath((path as h0.i).a, paint)
    }

    fun drawPoint(selection: ImageBitmap, source: ImageBitmap, point: Long, size: Float) {
        val x = g0.c_2.e(point)
        val y = g0.c_2.f(point)
        val tool = viewModel.currentTool
        if (tool is SelectionTool) {
            tool.applySelection(selection, source, W6.Position(x, y))
            return
        }
        val paint = paint() ?: return
        android.graphics.Canvas(selection.asAndroidBitmap()).drawCircle(x, y, size, paint)
    }

    /** The paint of the pen (kind 1) or the eraser (kind 0); null for the other tools. */
    private fun paint(): Paint? {
        val tool = viewModel.currentTool as? ToolFactory ?: return null
        return when (tool.kind) {
            1 -> Paint(Paint.ANTI_ALIAS_FLAG).apply { alpha = (viewModel.brushStrength.value * 255).toInt().coerceIn(1, 255) }
            0 -> Paint(Paint.ANTI_ALIAS_FLAG).apply {
                xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
                alpha = (viewModel.eraserStrength.value * 255).toInt().coerceIn(1, 255)
            }
            else -> null
        }
    }
}

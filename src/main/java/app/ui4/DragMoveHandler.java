/*
 * Handles each drag move on the segmentation canvas. It extends the shared path with a quadratic
 * curve from the previous point toward the midpoint between the previous and current positions,
 * then repaints that path onto the bitmap held in bitmapHolderState. In every case it then paints
 * a point at the current position. The path, drawing flag and bitmap state are shared with
 * DragStartHandler, which must run first to create the path and set the flag. A tiny first move
 * after the start is kept out of the path but still gets its point.
 */
package app.ui4;

import O.W_2;

import W6.CanvasZoom;

import h0.K_2;

import java.util.Objects;

import app.editor.SegmentationViewModel;
import kotlin.Unit;

public final class DragMoveHandler implements M7.g_2 {
    public final SegmentationViewModel viewModel;
    public final h0.g_2 bitmapHolder;
    public final W_2 isDrawing;
    public final W_2 pathState;
    public final W_2 bitmapHolderState;

    public DragMoveHandler(SegmentationViewModel $viewModel_0, h0.g_2 $bitmapHolder, W_2 $isDrawing, W_2 $pathState, W_2 $bitmapHolderState) {
        this.viewModel = $viewModel_0;
        this.bitmapHolder = $bitmapHolder;
        this.isDrawing = $isDrawing;
        this.pathState = $pathState;
        this.bitmapHolderState = $bitmapHolderState;
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3, Object p4) {
        long prev = ((g0.c_2) p1).a;
        long curr = ((g0.c_2) p2).a;
        CanvasZoom imageState = (CanvasZoom) p3;
        float strokeWidth = (Float) p4;
        // The two axis distances are compared with the threshold separately rather than combined,
        // so a large move on either axis is enough.
        float currentX = Math.abs(g0.c_2.e(curr) - g0.c_2.e(prev));
        float currentY = Math.abs(g0.c_2.f(curr) - g0.c_2.f(prev));
        float two = 2;
        // The threshold shrinks as pixelScale() grows: a scale of 4 gives 0.5. A scale of 0 gives
        // infinity, so while drawing is set no first move passes.
        float threshold = two / imageState.pixelScale();
        // Extend the path unless this is a tiny first move while drawing
        if (!((Boolean) this.isDrawing.getValue()) || currentX >= threshold || currentY >= threshold) {
            // Clearing the flag means only the first move can be filtered; every later move
            // extends the path.
            this.isDrawing.setValue(Boolean.FALSE);
            K_2 path = (K_2) this.pathState.getValue();
            float prevX = g0.c_2.e(prev);
            float prevY = g0.c_2.f(prev);
            // Curving to the midpoint, with prev as the control point, joins successive segments
            // smoothly; e.g. prev (10,10) and curr (14,18) give midpoint (12,14).
            float midX = (g0.c_2.e(prev) + g0.c_2.e(curr)) / two;
            float midY = (g0.c_2.f(prev) + g0.c_2.f(curr)) / two;
            ((h0.i) path).a.quadTo(prevX, prevY, midX, midY);
            h0.g_2 bitmap = (h0.g_2) this.bitmapHolderState.getValue();
            Objects.requireNonNull(bitmap);
            this.viewModel.painter.drawPath(bitmap, this.bitmapHolder, (K_2) this.pathState.getValue(), strokeWidth);
        }
        h0.g_2 bitmap2 = (h0.g_2) this.bitmapHolderState.getValue();
        Objects.requireNonNull(bitmap2);
        this.viewModel.painter.drawPoint(bitmap2, this.bitmapHolder, curr, strokeWidth);
        return Unit.INSTANCE;
    }
}

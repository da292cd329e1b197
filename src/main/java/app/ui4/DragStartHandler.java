/*
 * Begins a stroke when a drag starts. It signals drawing through the callback, replaces the shared
 * path with a fresh one moved to the touch point, and sets the drawing flag that DragMoveHandler
 * reads. It then launches a transaction on the view model's scope and paints the path and a
 * starting point onto the current bitmap. The path, flag and bitmap state are shared with
 * DragMoveHandler, so this must run before any move of the same stroke.
 */
package app.ui4;

import L.J3_2;

import O.W_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import h0.K_2;
import h0.q_2;

import java.util.Objects;

import app.editor.StartTransactionAction;
import app.editor.SegmentationViewModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DragStartHandler implements M7.f_2 {
    public final M7.c_2 callback;
    public final SegmentationViewModel viewModel;
    public final h0.g_2 bitmapHolder;
    public final W_2 pathState;
    public final W_2 isDrawing;
    public final CoroutineScope scope;
    public final J3_2 repository;
    public final W_2 bitmapHolderState;

    public DragStartHandler(M7.c_2 $callback, SegmentationViewModel $viewModel_0, h0.g_2 $bitmapHolder, W_2 $pathState, W_2 $isDrawing, CoroutineScope $scope, J3_2 $repository, W_2 $bitmapHolderState) {
        this.callback = $callback;
        this.viewModel = $viewModel_0;
        this.bitmapHolder = $bitmapHolder;
        this.pathState = $pathState;
        this.isDrawing = $isDrawing;
        this.scope = $scope;
        this.repository = $repository;
        this.bitmapHolderState = $bitmapHolderState;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        g0.c_2 start = (g0.c_2) p1;
        float strokeWidth = (Float) p3;
        Boolean drawing = Boolean.TRUE;
        this.callback.j(drawing);
        // Start a new path at the touch position
        this.pathState.setValue(q_2.h());
        ((h0.i) this.pathState.getValue()).e();
        K_2 path = (K_2) this.pathState.getValue();
        float startX = g0.c_2.e(start.a);
        float startY = g0.c_2.f(start.a);
        ((h0.i) path).a.moveTo(startX, startY);
        // Setting the flag lets DragMoveHandler drop a tiny first move; that handler clears it on
        // the first move that extends the path.
        this.isDrawing.setValue(drawing);
        // Variant 1 makes SaveCallback launch ShowNoticeTask in this scope with whatever message
        // it receives.
        SaveCallback saveCallback = new SaveCallback(this.scope, this.repository, 1);
        SegmentationViewModel viewModel2 = this.viewModel;
        // The transaction runs asynchronously in the view model's scope and receives saveCallback,
        // so the painting below does not wait for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartTransactionAction(viewModel2, saveCallback, null));
        h0.g_2 bitmap = (h0.g_2) this.bitmapHolderState.getValue();
        Objects.requireNonNull(bitmap);
        // At this point the path holds only the moveTo position, so the point drawn next is what
        // marks the touch before any move arrives.
        viewModel2.painter.drawPath(bitmap, this.bitmapHolder, (K_2) this.pathState.getValue(), strokeWidth);
        h0.g_2 bitmap2 = (h0.g_2) this.bitmapHolderState.getValue();
        Objects.requireNonNull(bitmap2);
        viewModel2.painter.drawPoint(bitmap2, this.bitmapHolder, start.a, strokeWidth);
        return Unit.INSTANCE;
    }
}

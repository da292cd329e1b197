/*
 * Recomputes the mask preview for a scale range fixed at construction. p reads the current bitmap
 * from previewSource. If there is one, it blends that bitmap using the range's start and end and
 * passes the result to maskPreview.i; if there is none, it passes null. a ignores its value
 * argument, because the range is already captured in scale.
 */
package app.editor;

import D7.d_2;
import F7.j_2;
import M7.e_2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlinx.coroutines.CoroutineScope;
import a8.m0_2;
import kotlin.ResultKt;
import h0.g_2;
import kotlin.Unit;

public final class RefreshMaskAction extends j_2 implements e_2 {
    public final ClosedFloatingPointRange scale;
    public final SegmentationViewModel viewModel;

    public RefreshMaskAction(SegmentationViewModel segmentationViewModel, ClosedFloatingPointRange range, d_2 continuation) {
        super(2, continuation);
        this.viewModel = segmentationViewModel;
        this.scale = range;
    }

    @Override
    public final d_2 a(d_2 completion, Object value) {

        // The incoming coroutine scope is dropped; only viewModel and scale carry over to the
        // copy.
        return new RefreshMaskAction(this.viewModel, this.scale, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {

        return ((RefreshMaskAction) a((d_2) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {

        ResultKt.throwOnFailure(obj);
        m0_2 maskPreview = this.viewModel.maskPreview;
        // Example: a scale of 0.25..0.75 leads to blend(bitmap, 0.25f, 0.75f).
        float f2 = ((Number) this.scale.getStart()).floatValue();
        g_2 bitmapHolder = (g_2) ((m0_2) this.viewModel.previewSource.z).getValue();
        maskPreview.i(bitmapHolder == null ? null : this.viewModel.blendingService.blend(bitmapHolder, f2, ((Number) this.scale.getEndInclusive()).floatValue()));
        return Unit.INSTANCE;
    }
}

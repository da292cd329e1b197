/*
 * Recomputes the mask preview when a bitmap is emitted. It uses the range currently held in
 * scaleState and the bitmap from previewSource, not the emitted value, which a drops. A null
 * source passes null to maskPreview.i.
 */
package app.editor;

import D7.d_2;
import F7.j_2;
import M7.e_2;
import kotlin.ranges.ClosedFloatingPointRange;
import a8.m0_2;
import kotlin.ResultKt;
import h0.g_2;
import kotlin.Unit;

public final class UpdateSelectionPreviewAction extends j_2 implements e_2 {
    public final SegmentationViewModel viewModel;

    public UpdateSelectionPreviewAction(SegmentationViewModel segmentationViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = segmentationViewModel;
    }

    @Override
    public final d_2 a(d_2 completion, Object value) {

        return new UpdateSelectionPreviewAction(this.viewModel, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {

        return ((UpdateSelectionPreviewAction) a((d_2) obj2, (g_2) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {

        ResultKt.throwOnFailure(obj);
        m0_2 maskPreview = this.viewModel.maskPreview;
        m0_2 scaleState = this.viewModel.scaleState;
        // Example: scaleState holding 0.1..0.9 gives blend(source, 0.1f, 0.9f).
        float f2 = ((Number) ((ClosedFloatingPointRange) scaleState.getValue()).getStart()).floatValue();
        float f3 = ((Number) ((ClosedFloatingPointRange) scaleState.getValue()).getEndInclusive()).floatValue();
        // previewSource is read at run time, so the bitmap blended is whatever it holds now, not
        // the one that triggered the run.
        g_2 bitmapHolder2 = (g_2) ((m0_2) this.viewModel.previewSource.z).getValue();
        maskPreview.i(bitmapHolder2 == null ? null : this.viewModel.blendingService.blend(bitmapHolder2, f2, f3));
        return Unit.INSTANCE;
    }
}

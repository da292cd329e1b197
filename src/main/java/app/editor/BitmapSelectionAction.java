/*
 * A two-argument suspend block that receives a bitmap and hands it to the segmentation view
 * model's selectionRenderer through i. Each run works on a fresh copy: a stores the incoming value
 * in bitmap, and g builds that copy and runs p at once with Unit as the resumed result.
 */
package app.editor;

import D7.d_2;
import F7.j_2;
import M7.e_2;
import kotlin.ResultKt;
import h0.g_2;
import kotlin.Unit;

public final class BitmapSelectionAction extends j_2 implements e_2 {
    /**
     * Set only by a; p casts it to g_2, so any other type fails there with a ClassCastException.
     */
    public Object bitmap;
    public final SegmentationViewModel viewModel;

    public BitmapSelectionAction(SegmentationViewModel segmentationViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = segmentationViewModel;
    }

    @Override
    public final d_2 a(d_2 completion, Object value) {

        BitmapSelectionAction bitmapSelectionAction = new BitmapSelectionAction(this.viewModel, completion);
        bitmapSelectionAction.bitmap = value;
        return bitmapSelectionAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {

        return ((BitmapSelectionAction) a((d_2) obj2, (g_2) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {

        ResultKt.throwOnFailure(obj);
        this.viewModel.selectionRenderer.i((g_2) this.bitmap);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps a SegmentationViewModel.startSelection call resumable; its p stores the result in L$0 and
 * re-enters that static method.
 */
package app.editor;

import F7.c_2;
import model.ImageLayer;

public final class SelectionStartContinuation extends c_2 {
    public Object L$0;
    public ImageLayer L$1;
    public int label;
    public final SegmentationViewModel owner2;
    public SegmentationViewModel owner;

    public SelectionStartContinuation(SegmentationViewModel segmentationViewModel, c_2 continuation) {
        super(continuation);
        this.owner2 = segmentationViewModel;
    }

    @Override
    public final Object p(Object result) {

        this.L$0 = result;
        // The sign bit of label is set before re-entry, and its lower bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return SegmentationViewModel.startSelection(this.owner2, null, this);
    }
}

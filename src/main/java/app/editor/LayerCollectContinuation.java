/*
 * Keeps a FlowBranchCollector's m call resumable, with fields for a collector, a FrameRequest, two
 * collections, an iterator and a step label.
 */
package app.editor;

import D7.d_2;
import F7.c_2;
import flows.FlowBranchCollector;
import model.FrameRequest;
import java.util.Collection;
import java.util.Iterator;

public final class LayerCollectContinuation extends c_2 {
    public Object result;
    public a8.i L$0;
    public FrameRequest L$1;
    public Collection L$2;
    public Collection L$3;
    public Iterator L$4;
    public int label;
    public final FlowBranchCollector owner;
    public FlowBranchCollector state;

    public LayerCollectContinuation(FlowBranchCollector addCollector, d_2 continuation) {
        super(continuation);
        this.owner = addCollector;
    }

    @Override
    public final Object p(Object result) {

        // Stores the resumed result, sets the sign bit of label and re-enters owner.m with this
        // same object; the OR leaves the lower label bits unchanged.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}

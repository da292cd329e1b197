/*
 * Keeps a FlowBranchCollector's m call resumable through a result slot and a step label.
 */
package app.editor;

import D7.d_2;
import F7.c_2;
import flows.FlowBranchCollector;

public final class SelectionCollectContinuation extends c_2 {
    public Object result;
    public int label;
    public final FlowBranchCollector owner;

    public SelectionCollectContinuation(FlowBranchCollector selectionCollector, d_2 continuation) {
        super(continuation);
        this.owner = selectionCollector;
    }

    @Override
    public final Object p(Object result) {

        // Stores the result, sets label's sign bit and re-enters owner.m with this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}

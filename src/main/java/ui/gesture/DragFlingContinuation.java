/*
 * Holds the state of M_2.J0 across suspension: L$0 and L$1 keep its locals, and result and label
 * track progress. p stores the incoming result, sets the top bit of label, and calls J0 again with
 * this frame and null for the other argument.
 */
package ui.gesture;

import ui.gesture.M_2;
import ui.gesture.y_2;

public final class DragFlingContinuation extends F7.c_2 {
    public M_2 L$0;
    public y_2 L$1;
    public Object result;
    public int label;
    public final M_2 this$0;

    public DragFlingContinuation(M_2 draggableNode, F7.c_2 completion) {
        super(completion);
        this.this$0 = draggableNode;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return M_2.J0(this.this$0, null, this);
    }
}

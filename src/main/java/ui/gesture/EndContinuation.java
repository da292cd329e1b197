/*
 * Keeps the state of the b method on a0_2 across suspension in L$0, result and label. p saves the
 * result, sets the top bit of label, and calls b again with this frame.
 */
package ui.gesture;

import ui.gesture.a0_2;

public final class EndContinuation extends F7.c_2 {
    public a0_2 L$0;
    public Object result;
    public int label;
    public final a0_2 this$0;

    public EndContinuation(a0_2 draggableState, F7.c_2 completion) {
        super(completion);
        this.this$0 = draggableState;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(this);
    }
}

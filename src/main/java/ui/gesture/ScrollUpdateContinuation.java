/*
 * Keeps the state of the a method on c1_2 across suspension, including the float F$0. p saves the
 * result, sets the top bit of label, and calls that method again with null, null and this frame.
 */
package ui.gesture;

import ui.gesture.c1_2;

public final class ScrollUpdateContinuation extends F7.c_2 {
    public c1_2 L$0;
    public z7.c_2 L$1;
    public M7.a L$2;
    public float F$0;
    public Object result;
    public int label;
    public final c1_2 this$0;

    public ScrollUpdateContinuation(c1_2 draggableState, F7.c_2 completion) {
        super(completion);
        this.this$0 = draggableState;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, null, this);
    }
}

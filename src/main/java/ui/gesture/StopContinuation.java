/*
 * Keeps the state of Z0_2.e across suspension in two L$ slots. p stores the result, sets the top
 * bit of label, and calls e with null, null and this frame.
 */
package ui.gesture;

import ui.gesture.Z0_2;

public final class StopContinuation extends F7.c_2 {
    public t0.u_2 L$0;
    public t0.f_2 L$1;
    public Object result;
    public int label;

    public StopContinuation(D7.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Z0_2.e(null, null, this);
    }
}

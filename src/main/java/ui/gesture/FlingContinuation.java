/*
 * Keeps the state of u7_2.a across suspension. p stores the result, sets the top bit of label, and
 * calls u7_2.a with null and this frame.
 */
package ui.gesture;

import app.ui3.u7_2;

public final class FlingContinuation extends F7.c_2 {
    public t0.u_2 L$0;
    public Object result;
    public int label;

    public FlingContinuation(D7.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return u7_2.a(null, this);
    }
}

/*
 * Keeps the state of Z0_2.a across suspension in L$0. p saves the result, sets label's top bit,
 * and re-enters Z0_2.a with null and this frame.
 */
package ui.gesture;

import ui.gesture.Z0_2;

public final class PointerScopeContinuation extends F7.c_2 {
    public t0.u_2 L$0;
    public Object result;
    public int label;

    public PointerScopeContinuation(D7.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Z0_2.a(null, this);
    }
}

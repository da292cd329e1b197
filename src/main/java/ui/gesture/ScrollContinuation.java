/*
 * Keeps the state of D_2.a across suspension in five L$ slots plus result and label. p stores the
 * result, sets the top bit of label, and calls D_2.a with null, 0L, null and this frame.
 */
package ui.gesture;

import kotlin.jvm.internal.Ref;
import ui.gesture.D_2;
import ui.gesture.X_2;

public final class ScrollContinuation extends F7.c_2 {
    public M7.c_2 L$0;
    public t0.u_2 L$1;
    public X_2 L$2;
    public t0.u_2 L$3;
    public Ref.ObjectRef L$4;
    public Object result;
    public int label;

    public ScrollContinuation(D7.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return D_2.a(null, 0L, null, this);
    }
}

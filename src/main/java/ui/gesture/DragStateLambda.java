/*
 * Zero-argument callback bound to an M_2 node, with two variants chosen by kind. Kind 0 sends
 * v_2.a through the node's S field when S is set, and returns Unit either way. Any other kind
 * returns the negation of the node's O0().
 */
package ui.gesture;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import ui.gesture.M_2;
import ui.gesture.v_2;

public final class DragStateLambda extends Lambda<Object> implements M7.a {
    public final int kind;
    public final M_2 this$0;

    public DragStateLambda(M_2 node, int kind) {
        super(0);
        this.kind = kind;
        this.this$0 = node;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                Z7.w_2 channel = this.this$0.S;
                if (channel != null) {
                    channel.q(v_2.a);
                }
                return Unit.INSTANCE;
            }
            default:
                // For a DraggableNode, O0 returns dragging, so this yields true exactly when
                // dragging is false.
                return !this.this$0.O0();
        }
    }
}

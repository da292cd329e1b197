/*
 * Drag node built on M_2 with three paths. L0 runs a P_2 block through the PriorityDispatcher at
 * UserInput priority. M0 and N0 launch Q_2 and S_2 on the scope from s0(), but only when the
 * inherited L_3 flag is set and the matching start or stop block differs from the shared no-op. O0
 * reports the dragging field.
 */
package ui.gesture;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import ui.gesture.K_2;
import ui.gesture.L_2;
import ui.gesture.M_2;
import ui.gesture.P_2;
import ui.gesture.Q_2;
import ui.gesture.S_2;
import ui.gesture.X_2;

public final class DraggableNode extends M_2 {

    public PriorityDispatcher dispatcher;
    public X_2 state;
    public boolean dragging;
    public DragBlockLambda dragStart;
    public M7.f_2 dragStop;
    public boolean reverse;

    public DraggableNode(M7.c_2 predicate, boolean enabled, v.k_2 source, X_2 orientation) {
        super(predicate, enabled, source, orientation);
    }

    @Override
    public final Object L0(K_2 scope, L_2 completion) {
        // A COROUTINE_SUSPENDED result is passed back unchanged so the caller suspends; every
        // other outcome becomes Unit.
        Object outcome = this.dispatcher.dispatch(t.e0_2.UserInput, new P_2(scope, this, null), completion);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    @Override
    public final void M0(long value) {
        // Skips the launch when L_3 is false or dragStart equals NO_OP_START, which is the case
        // for modifiers made by DraggableDefaults.draggable. The value is handed to Q_2.
        if (this.L_3 && !Intrinsics.areEqual(this.dragStart, DraggableDefaults.NO_OP_START)) {
            BuildersKt.launch(this.s0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Q_2(this, value, null));
        }

    }

    @Override
    public final void N0(long value) {
        // Skips the launch when L_3 is false or dragStop equals NO_OP_STOP. Otherwise the value
        // goes to S_2 in a new job on the s0() scope.
        if (this.L_3 && !Intrinsics.areEqual(this.dragStop, DraggableDefaults.NO_OP_STOP)) {
            BuildersKt.launch(this.s0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new S_2(this, value, null));
        }

    }

    @Override
    public final boolean O0() {
        // DragStateLambda's non-zero kind returns the negation of this value.
        return this.dragging;
    }
}

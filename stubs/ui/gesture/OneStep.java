package ui.gesture;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** A drag node's coroutine (Q_2, S_2, P_2) that runs its work once, on its first step, and ends when that work does. */
public abstract class OneStep extends F7.j_2 implements M7.e_2 {
    protected Object scope;
    private boolean started;

    protected OneStep(D7.d_2 completion) { super(2, completion); }

    protected abstract OneStep copy(D7.d_2 completion);

    protected abstract Object work();

    @Override
    public final D7.d_2 a(D7.d_2 completion, Object value) {
        OneStep step = copy(completion);
        step.scope = value;
        return step;
    }

    @Override
    public final Object g(Object scope, Object completion) { return ((OneStep) a((D7.d_2) completion, scope)).p(Unit.INSTANCE); }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        if (started) return Unit.INSTANCE;
        started = true;
        Object outcome = work();
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}

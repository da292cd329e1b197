/*
 * Coroutine body that, when run, sets dismissedState to true if visibleState is false and
 * otherwise leaves both holders alone. g builds a fresh instance through a and runs p on it at
 * once. p has no suspension point, so the work finishes within that call.
 */
package app.editor.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilitySyncEffect extends F7.j_2 implements M7.e_2 {
    public final O.W_2 visibleState;
    public final O.W_2 dismissedState;

    public VisibilitySyncEffect(O.W_2 state1, O.W_2 state2, D7.d_2 continuation) {
        // Arity 2 matches the scope and continuation arguments of g.
        super(2, continuation);
        this.visibleState = state1;
        this.dismissedState = state2;
    }

    @Override
    public final D7.d_2 a(D7.d_2 completion, Object argument) {
        // argument is ignored; the copy shares the same two holders.
        return new VisibilitySyncEffect(visibleState, dismissedState, completion);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        VisibilitySyncEffect effect = (VisibilitySyncEffect) a((D7.d_2) p2, scope);
        Unit unit = Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        // Rethrows if result carries a failure, before either state is read.
        ResultKt.throwOnFailure(result);
        if (!(Boolean) visibleState.getValue()) {
            Boolean dismiss = Boolean.TRUE;
            dismissedState.setValue(dismiss);
        }
        return Unit.INSTANCE;
    }

}

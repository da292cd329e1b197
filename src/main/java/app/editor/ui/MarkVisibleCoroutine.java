/*
 * Coroutine body whose p step rethrows a failed result and otherwise writes Boolean.TRUE into
 * visibleState. g builds a fresh instance through a and runs that step at once with Unit.
 * ToolHintContent creates one with its cardVisible state, which starts FALSE, so running the step
 * switches that state to true.
 */
package app.editor.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MarkVisibleCoroutine extends F7.j_2 implements M7.e_2 {
    public final O.W_2 visibleState;

    public MarkVisibleCoroutine(O.W_2 visibleState, D7.d_2 completion) {
        super(2, completion);
        this.visibleState = visibleState;
    }

    @Override
    public final D7.d_2 a(D7.d_2 completion, Object value) {
        return new MarkVisibleCoroutine(this.visibleState, completion);
    }

    @Override
    public final Object g(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        MarkVisibleCoroutine coroutine = (MarkVisibleCoroutine) a((D7.d_2) o2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        Boolean visible = Boolean.TRUE;
        this.visibleState.setValue(visible);
        return Unit.INSTANCE;
    }
}

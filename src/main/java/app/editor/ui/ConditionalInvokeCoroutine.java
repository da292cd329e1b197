/*
 * A coroutine body object that calls controller.show on the stored target each time its p step
 * runs, but only when the stored visible flag is true. a copies the captured values onto a new
 * instance bound to a new completion. g builds such a copy and runs its p step at once with Unit,
 * so any show call happens inside g itself.
 */
package app.editor.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls controller.show(target) once, and only when visible was true at
 * construction.
 */
public final class ConditionalInvokeCoroutine extends F7.j_2 implements M7.e_2 {
    public final boolean visible;
    public final app.editor.ToolHintController controller;
    public final y7.ToolHintTarget $target;

    public ConditionalInvokeCoroutine(boolean visible, app.editor.ToolHintController controller, y7.ToolHintTarget target, D7.d_2 completion) {
        super(2, completion);
        this.visible = visible;
        this.controller = controller;
        this.$target = target;
    }

    @Override
    public final D7.d_2 a(D7.d_2 completion, Object value) {
        // The value argument is ignored; the copy differs from this instance only in its
        // completion.
        app.editor.ToolHintController c = this.controller;
        y7.ToolHintTarget target = this.$target;
        return new ConditionalInvokeCoroutine(this.visible, c, target, completion);
    }

    @Override
    public final Object g(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        ConditionalInvokeCoroutine coroutine = (ConditionalInvokeCoroutine) a((D7.d_2) o2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        // A failed result is rethrown here before the visible check, so show is never reached
        // after a failure.
        ResultKt.throwOnFailure(result);
        if (this.visible) {
            this.controller.show(this.$target);
        }
        return Unit.INSTANCE;
    }
}

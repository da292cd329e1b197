/*
 * A brush-settings change block whose body only rethrows a failed resume result and returns Unit.
 */
package app.editor;

import D7.d_2;
import F7.j_2;
import M7.e_2;
import app.onboarding.BrushSettings;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ToolChangedAction extends j_2 implements e_2 {
    public ToolChangedAction(int i, d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final d_2 a(d_2 completion, Object value) {

        // Copies are always built with arity 2, whatever this instance was given, and the incoming
        // settings are dropped.
        return new ToolChangedAction(2, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {

        return ((ToolChangedAction) a((d_2) obj2, (BrushSettings) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {

        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

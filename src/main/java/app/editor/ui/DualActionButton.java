/*
 * Callback that forwards its four stored values and the composer to ToggleActionsKt.ToggleActions
 * each time g is called.
 */
package app.editor.ui;

import app.ui3.ToggleActionsKt;
import kotlin.Unit;

public final class DualActionButton implements M7.e_2 {
    public final boolean enabled;
    public final M7.a primaryAction;
    public final boolean checked;
    public final M7.a secondaryAction;

    public DualActionButton(boolean enabled, M7.a primaryAction, boolean checked, M7.a secondaryAction, int flags) {
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.checked = checked;
        this.secondaryAction = secondaryAction;

    }

    @Override
    public final Object g(Object $changed, Object $changed2) {
        O.o_2 composer = (O.o_2) $changed;
        ((Integer) $changed2).getClass();
        // $changed2 is only cast to Integer; the last argument is always O.d_2.U(1) and does not
        // depend on it.
        ToggleActionsKt.ToggleActions(this.enabled, this.primaryAction, this.checked, this.secondaryAction, composer, O.d_2.U(1));
        return Unit.INSTANCE;
    }
}

/*
 * Captures a DismissableDialog call's modifier, three content slots and dismiss callback. With
 * them, the runtime can re-run only that dialog when its scope recomposes.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.ModalDialogs;
import kotlin.Unit;

/** Restarts ModalDialogs.DismissableDialog (kind 0) with the caller's arguments when its scope is invalidated. */
public final class DialogRestartLambda implements M7.e_2 {
    public final a0.k_2 modifier;
    public final W.b_2 header;
    public final W.b_2 body;
    public final W.b_2 footer;
    public final M7.a onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestartLambda(a0.k_2 modifier, W.b_2 header, W.b_2 body, W.b_2 footer, M7.a onDismiss, int changed, int kind) {
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // changed | 1 sets Compose's force bit, and updateChangedFlags adapts the stored flags for
        // a restart. The dialog therefore runs again with the same slots instead of being skipped.
        ModalDialogs.DismissableDialog(modifier, header, body, footer, onDismiss, (O.o_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

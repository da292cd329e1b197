package app.editor.ui;

import L.J3_2;

import android.content.Context;
import kotlin.Unit;

/**
 * Kind 0 launches OpenCoroutine and any other kind launches ReloadCoroutine. Both use the same
 * tracker and context on the given scope.
 */
public final class LaunchAction implements M7.a {

    public final int kind;

    public final c8.e_2 scope;

    public final J3_2 tracker;

    public final Context context;

    public LaunchAction(c8.e_2 scope, J3_2 tracker, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.tracker = tracker;
        this.context = context;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                OpenCoroutine openCoroutine = new OpenCoroutine(this.tracker, this.context, null);
                X7.A_2.v(this.scope, null, null, openCoroutine, 3);
                return Unit.INSTANCE;
            default:
                ReloadCoroutine reloadCoroutine = new ReloadCoroutine(this.tracker, this.context, null);
                X7.A_2.v(this.scope, null, null, reloadCoroutine, 3);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Zero-argument callback that starts one coroutine on the held scope and returns Unit right away,
 * without waiting for that coroutine to finish.
 */
package app.editor.ui;

import L.J3_2;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0 launches OpenCoroutine and any other kind launches ReloadCoroutine. Both use the same
 * snackbarHost and context on the given scope.
 */
public final class LaunchAction implements M7.a {

    /**
     * Only 0 is special; every other value, negative ones included, takes the reload branch.
     */
    public final int kind;

    /**
     * A failure inside a launched coroutine surfaces through this scope, not as an exception from
     * c.
     */
    public final CoroutineScope scope;

    public final J3_2 snackbarHost;

    public final Context context;

    public LaunchAction(CoroutineScope scope, J3_2 snackbarHost, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.context = context;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                OpenCoroutine openCoroutine = new OpenCoroutine(this.snackbarHost, this.context, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, openCoroutine);
                return Unit.INSTANCE;
            default:
                ReloadCoroutine reloadCoroutine = new ReloadCoroutine(this.snackbarHost, this.context, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, reloadCoroutine);
                return Unit.INSTANCE;
        }
    }
}

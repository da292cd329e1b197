package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import talvovo.android.recolor.MainActivity;

/** Restarts a composable of the root when its scope is invalidated; kind 1 is MainActivity.AppContent. */
public final class TrackedActionLambda implements M7.e_2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public TrackedActionLambda(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object composer, Object force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ((MainActivity) target).AppContent(flags, (compose.runtime.Composer) composer);
        return z7.o_2.a;
    }
}

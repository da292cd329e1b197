/*
 * One restart lambda serves two composables. It picks the call by kind and casts target to what
 * that call needs.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import talvovo.android.recolor.MainActivity;

/** Restarts a composable when its scope is invalidated; kind 0 is PromoContent.MoreAppsSection, kind 1 MainActivity.AppContent. */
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
        // The flags are computed once for both branches: the caller's change flags with the force
        // bit set.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 0 is taken as AppContent, so target must then be a MainActivity or
        // the cast throws.
        if (kind == 0) {
            app.ui2.PromoContent.MoreAppsSection((com.google.firebase.analytics.FirebaseAnalytics) target, (O.o_2) composer, flags);
        } else {
            ((MainActivity) target).AppContent(flags, (compose.runtime.Composer) composer);
        }
        return Unit.INSTANCE;
    }
}

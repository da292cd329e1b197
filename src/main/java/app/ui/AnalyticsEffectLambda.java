/*
 * Keeps one PromoContent.PromoDialog call's arguments so that the runtime can re-run just that
 * call.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.PromoContent;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;

/** Restarts PromoContent.PromoDialog with the caller's arguments when its scope is invalidated. */
public final class AnalyticsEffectLambda implements M7.e_2 {
    public final boolean visible;
    public final M7.a onClose;
    public final FirebaseAnalytics analytics;
    /**
     * These are the caller's change flags. The restart ORs in 1, Compose's force bit, before
     * updateChangedFlags, so the dialog runs again instead of being skipped.
     */
    public final int changed;

    public AnalyticsEffectLambda(boolean visible, M7.a onClose, FirebaseAnalytics analytics, int changed) {
        this.visible = visible;
        this.onClose = onClose;
        this.analytics = analytics;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        PromoContent.PromoDialog(visible, onClose, analytics, (O.o_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

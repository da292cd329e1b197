/*
 * Holds every argument of one BadgeKt.Badge call so that the call can be made again with the same
 * values. g takes a composer as its first argument, does not read its second, and calls Badge with
 * the stored fields in parameter order.
 */
package e7;

import app.ui3.BadgeKt;
import comparison.ComparisonOverlay;
import kotlin.Unit;

/** Restarts BadgeKt.Badge with the arguments of its last call. */
public final class BadgeRestarter implements M7.e_2 {
    public final a0.n_2 modifier;
    public final float zoom;
    public final long focusPoint;
    public final long imageSize;
    public final h0.g_2 image;
    public final float radius;
    public final long ringColor;
    public final boolean flag;
    public final ComparisonOverlay overlay;
    /**
     * The change flags of the original call. g sets their lowest bit and passes the result through
     * O.d_2.U, while this field keeps its first value.
     */
    public final int changed;

    public BadgeRestarter(a0.n_2 modifier, float zoom, long focusPoint, long imageSize, h0.g_2 image, float radius, long ringColor, boolean flag, ComparisonOverlay overlay, int changed) {
        this.modifier = modifier;
        this.zoom = zoom;
        this.focusPoint = focusPoint;
        this.imageSize = imageSize;
        this.image = image;
        this.radius = radius;
        this.ringColor = ringColor;
        this.flag = flag;
        this.overlay = overlay;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The argument order must match Badge's parameter list exactly.
        BadgeKt.Badge(this.modifier, this.zoom, this.focusPoint, this.imageSize, this.image, this.radius, this.ringColor, this.flag, this.overlay, (O.o_2) obj, O.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}

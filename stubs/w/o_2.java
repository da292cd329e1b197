package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Stand-in for foundation-layout's Box helpers under their short name. */
public final class o_2 {
    private o_2() {}

    /** The Box measure policy for alignment (maybeCachedBoxMeasurePolicy) */
    public static x0.H e(Alignment alignment, boolean propagateMinConstraints) {
        return new u_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier) with no content */
    public static void a(Object modifier, O.o_2 composer, int changed) {
        BoxKt.Box(a0.n_2.out(modifier), composer.real, changed);
        composer.sync();
    }
}

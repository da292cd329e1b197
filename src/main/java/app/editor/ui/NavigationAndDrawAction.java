/*
 * This single-argument callback's behavior is picked by type. Types 0 and 1 negate an Integer.
 * Types 2 and 3 fill in options for a navigate call. Any other type draws the wrapped content
 * inside a saved canvas layer. Each branch casts its argument, so passing the wrong kind of object
 * for the type fails with ClassCastException.
 */
package app.editor.ui;

import android.graphics.Canvas;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NavigationAndDrawAction implements M7.c_2 {
    public final int type;

    public NavigationAndDrawAction(int type) {
        this.type = type;
    }

    @Override
    public final Object j(Object value) {
        switch (type) {
            case 0:
                // Example: 12 returns -12, and -5 returns 5; Integer.MIN_VALUE overflows and comes
                // back unchanged.
                return -((Integer) value).intValue();
            case 1:
                return -((Integer) value).intValue();
            case 2:
                {
                    R1.H options = (R1.H) value;
                    Intrinsics.checkNotNullParameter(options, "$this$navigate");
                    // The route is a non-blank constant, so this guard never throws.
                    if (StringsKt.isBlank("LAYER_EDITOR")) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    // Pops back to the layer editor, inclusive, as a single-top destination.
                    options.e = "LAYER_EDITOR";
                    options.d = -1;
                    options.f = true;
                    options.g = false;
                    options.b = true;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    R1.H options = (R1.H) value;
                    Intrinsics.checkNotNullParameter(options, "$this$navigate");
                    // Type 3 sets only the b flag, the same single write that
                    // RestoreStateNavigation makes.
                    options.b = true;
                    return Unit.INSTANCE;
                }
            default:
                {
                    z0.F_2 drawScope = (z0.F_2) value;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                    Canvas canvas = h0.d_2.a(drawScope.z.A.k());
                    // Draws the content into its own layer.
                    int saveLayer = canvas.saveLayer(null, null);
                    drawScope.a();
                    canvas.restoreToCount(saveLayer);
                    return Unit.INSTANCE;
                }
        }
    }
}

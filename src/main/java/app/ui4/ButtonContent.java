/*
 * Composable content lambda shared by three button styles: the variant fixed at construction picks
 * which string resource p4_2.b renders as text. Each call casts the second argument to the
 * composer and the third to the changed-flags int. When those flags match the skip pattern and the
 * composer permits skipping, it calls M instead of emitting anything, and it returns Unit either
 * way.
 */
package app.ui4;

import L.p4_2;

import app.ui2.A_2;
import kotlin.Unit;

public final class ButtonContent implements M7.f_2 {
    public static final ButtonContent primary = new ButtonContent(0);
    public static final ButtonContent secondary = new ButtonContent(1);
    public static final ButtonContent outlined = new ButtonContent(2);
    /**
     * Variants 0 and 1 render the same resource; any other value, including 2, takes the default
     * branch.
     */
    public final int variant;

    public ButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        O.o_2 $composer = (O.o_2) obj2;
        int num = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                // Skip when nothing changed and the composer allows skipping
                if ((num & 0x11) == 16 && $composer.y()) {
                    $composer.M();
                } else {
                    p4_2.b(A_2.d(2131755458, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((num & 0x11) == 16 && $composer.y()) {
                    $composer.M();
                } else {
                    p4_2.b(A_2.d(2131755458, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by outlined (variant 2) and by any variant other than 0 or 1.
            default:
                if ((num & 0x11) == 16 && $composer.y()) {
                    $composer.M();
                } else {
                    p4_2.b(A_2.d(2131755392, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}

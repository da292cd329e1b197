/*
 * Passes scale as both of the first two floats to androidx.compose.ui.graphics.a.b. When it is
 * exactly 1, the modifier is returned as is.
 */
package f4;

public abstract class k5_2 {
    public static final a0.n_2 a(a0.n_2 modifier, float scale) {
        a0.n_2 result;
        if (scale != 1.0F || scale != 1.0F) {
           result = androidx.compose.ui.graphics.a.b(modifier, scale, scale, 0.0F, 0.0F, 0.0F, null, false, 131068);
        } else {
           result = modifier;
        }

        return result;
    }
}

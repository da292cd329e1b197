/*
 * Passes rotation as the fifth float to androidx.compose.ui.graphics.a.b. When it is exactly 0,
 * the same modifier is returned.
 */
package f4;

public abstract class j5_2 {
    public static final a0.n_2 a(a0.n_2 modifier, float rotation) {
        a0.n_2 result;
        if (rotation == 0.0F) {
            result = modifier;
        } else {
            result = androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, rotation, null, false, 130815);
        }

        return result;
    }
}

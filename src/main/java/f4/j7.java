/*
 * Adds a BorderModifierNodeElement from width, a brush built from color, and shape, and shrinks a
 * size by an inset with both parts clamped at 0.
 */
package f4;


public abstract class j7 {
    public static final a0.n_2 a(a0.n_2 modifier, float strokeWidth, long color, h0.Q_2 shape) {
        h0.U_2 brush = new h0.U_2(color);
        return modifier.h(new BorderModifierNodeElement(strokeWidth, brush, shape));
    }

    public static final long b(float insetPx, long size) {
        return P5_2.a(Math.max(0.0F, g0.a.b(size) - insetPx), Math.max(0.0F, g0.a.c(size) - insetPx));
    }
}

package j1;

import androidx.core.graphics.ColorUtils;

/** Stand-in for androidx.core's ColorUtils under its short name. */
public final class a {
    private a() {}

    /** calculateContrast(foreground, background) */
    public static double b(int foreground, int background) { return ColorUtils.calculateContrast(foreground, background); }

    /** compositeColors(foreground, background) */
    public static int d(int foreground, int background) { return ColorUtils.compositeColors(foreground, background); }

    /** setAlphaComponent(color, alpha) */
    public static int f(int color, int alpha) { return ColorUtils.setAlphaComponent(color, alpha); }
}

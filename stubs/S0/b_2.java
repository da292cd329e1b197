package S0;

import androidx.compose.ui.unit.Density;

/** Stand-in for Compose's Density under its short name: holds the real density. */
public final class b_2 {
    public final Density real;

    public b_2(Density real) { this.real = real; }

    /** toDp(px): the dp value */
    public float p0(float px) { return px / real.getDensity(); }

    /** toDp(px) */
    public float n0(int px) { return px / real.getDensity(); }

    /** toPx(dp) */
    public float z(float dp) { return dp * real.getDensity(); }
}

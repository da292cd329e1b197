package h0;

/** Stand-in for Compose's Color constants under their short names, as packed Color values: b Black, c DarkGray, d White, e Red, g Transparent. */
public final class v_2 {
    private v_2() {}

    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFF444444L << 32;
    public static final long d = 0xFFFFFFFFL << 32;
    public static final long e = 0xFFFF0000L << 32;
    public static final long g = 0L;

    /** color.copy(alpha) */
    public static long b(float alpha, long color) { return ColorConversions.withAlpha(color, alpha); }
}

package P7;

/** Stand-in for kotlin.math.MathKt under its short name. */
public final class a {
    private a() {}

    /** roundToInt */
    public static int c(float x) { return kotlin.math.MathKt.roundToInt(x); }
}

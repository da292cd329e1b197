package app.ui3;

/** Stand-in for kotlin's coerceIn on ints under a readable name. */
public final class MathUtils {
    private MathUtils() {}

    public static int clamp(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}

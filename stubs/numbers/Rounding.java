package numbers;

/** Stand-in for kotlin's roundToInt under a readable name. */
public final class Rounding {
    private Rounding() {}

    public static int round(float value) { return kotlin.math.MathKt.roundToInt(value); }
}

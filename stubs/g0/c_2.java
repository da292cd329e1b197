package g0;

/** Stand-in for Compose's Offset under its short name, on packed values. */
public final class c_2 {
    public final long a;

    public c_2(long packed) { this.a = packed; }

    /** Equal when the packed values are, as the boxed value class is. */
    @Override public boolean equals(Object other) { return other instanceof c_2 && ((c_2) other).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }

    public static float e(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }

    public static float f(long offset) { return Float.intBitsToFloat((int) offset); }

    /** Two floats packed as Compose packs its two-float value classes (Offset, Size, CornerRadius): the first in the high 32 bits. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** plus */
    public static long h(long first, long second) { return pack(e(first) + e(second), f(first) + f(second)); }
}

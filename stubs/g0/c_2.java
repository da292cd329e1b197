package g0;

/** Stand-in for Compose's Offset under its short name, on packed values. */
public final class c_2 {
    public final long a;

    public c_2(long packed) { this.a = packed; }

    public static float e(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }

    public static float f(long offset) { return Float.intBitsToFloat((int) offset); }

    /** plus */
    public static long h(long first, long second) {
        return ((long) Float.floatToRawIntBits(e(first) + e(second)) << 32) | (Float.floatToRawIntBits(f(first) + f(second)) & 0xFFFFFFFFL);
    }
}

package app.ui3;

/** Compose's two-float value classes (Offset, Size, CornerRadius) packed into a long: the first float in the high 32 bits. */
final class Packing {
    private Packing() {}

    static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    static float first(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    static float second(long packed) { return Float.intBitsToFloat((int) packed); }
}

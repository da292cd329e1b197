package geometry;

/** Stand-in for Compose's Size under a readable name: the packed width and height, as g0.c_2 packs them. */
public final class SizeValue {
    public final long packedValue;

    public SizeValue(long packedValue) { this.packedValue = packedValue; }

    public static float getWidth(long size) { return g0.c_2.e(size); }

    public static float getHeight(long size) { return g0.c_2.f(size); }
}

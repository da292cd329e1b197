package f4;

/** Stand-in for Compose's Size(width, height) constructor under its short name: the packed value. */
public final class P5_2 {
    private P5_2() {}

    public static long a(float width, float height) { return g0.c_2.pack(width, height); }
}

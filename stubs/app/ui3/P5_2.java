package app.ui3;

/** Stand-in for Compose's CornerRadius(x, y) constructor under its short name: the packed value. */
public final class P5_2 {
    private P5_2() {}

    public static long a(float x, float y) { return g0.c_2.pack(x, y); }
}

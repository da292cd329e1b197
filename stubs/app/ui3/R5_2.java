package app.ui3;

/** Stand-in for Compose's Offset(x, y) constructor under its short name: the packed value. */
public final class R5_2 {
    private R5_2() {}

    public static long a(float x, float y) { return g0.c_2.pack(x, y); }
}

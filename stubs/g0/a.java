package g0;

/** Stand-in for Compose's Size accessors under their short names, on packed values: b width, c height. */
public final class a {
    private a() {}

    public static float b(long size) { return c_2.e(size); }

    public static float c(long size) { return c_2.f(size); }
}

package g0;

/** Stand-in for Compose's Size accessors under another short name, on packed values: d width, b height. */
public final class f_2 {
    private f_2() {}

    public static float d(long size) { return c_2.e(size); }

    public static float b(long size) { return c_2.f(size); }
}

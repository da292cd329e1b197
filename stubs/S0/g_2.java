package S0;

/** Stand-in for Compose's IntOffset in its boxed form under its short name: a is the packed value (x in the high 32 bits). */
public final class g_2 {
    public final long a;

    public g_2(long packed) { this.a = packed; }
}

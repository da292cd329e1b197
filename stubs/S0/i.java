package S0;

/** Stand-in for Compose's IntSize in its boxed form under its short name: a is the packed value (width in the high 32 bits). */
public final class i {
    public final long a;

    public i(long packed) { this.a = packed; }

    /** Equal when the packed values are, as the boxed value class is. */
    @Override public boolean equals(Object other) { return other instanceof i && ((i) other).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }
}

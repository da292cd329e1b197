package z7;

/** Stand-in for kotlin.Pair under its short name: z is first, A is second. */
public final class h_2 {
    public final Object z;
    public final Object A;

    public h_2(Object first, Object second) {
        this.z = first;
        this.A = second;
    }

    @Override public boolean equals(Object o) {
        return o instanceof h_2 && java.util.Objects.equals(z, ((h_2) o).z) && java.util.Objects.equals(A, ((h_2) o).A);
    }

    @Override public int hashCode() { return java.util.Objects.hash(z, A); }

    @Override public String toString() { return "(" + z + ", " + A + ")"; }
}

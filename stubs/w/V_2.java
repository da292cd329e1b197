package w;

/** Stand-in for foundation-layout's RowScope under its short name: holds the real scope. */
public final class V_2 {
    public final androidx.compose.foundation.layout.RowScope real;

    public V_2(androidx.compose.foundation.layout.RowScope real) { this.real = real; }

    /** modifier.weight(1f): the rest of the row's width */
    public a0.n_2 a(Object modifier) { return a0.n_2.of(real.weight(a0.n_2.out(modifier), 1f, true)); }
}

package w;

/** Stand-in for foundation-layout's RowScope under its short name: holds the real scope. */
public final class V_2 {
    public final androidx.compose.foundation.layout.RowScope real;

    public V_2(androidx.compose.foundation.layout.RowScope real) { this.real = real; }
}

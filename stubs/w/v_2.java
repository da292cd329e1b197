package w;

/** Stand-in for foundation-layout's ColumnScope under its short name: holds the real scope. */
public final class v_2 {
    public final androidx.compose.foundation.layout.ColumnScope real;

    public v_2(androidx.compose.foundation.layout.ColumnScope real) { this.real = real; }
}

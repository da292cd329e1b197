package w;

/** Stand-in for foundation-layout's PaddingValues under its short name: holds the real value. */
public final class N_2 {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public N_2(androidx.compose.foundation.layout.PaddingValues real) { this.real = real; }
}

package L;

import androidx.compose.material3.SnackbarHostState;

/** Stand-in for material3's SnackbarHostState under its short name: holds the real state. */
public final class J3_2 {
    public final SnackbarHostState real;

    public J3_2() { this(new SnackbarHostState()); }

    public J3_2(SnackbarHostState real) { this.real = real; }
}

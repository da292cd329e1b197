package t0;

/** Stand-in for Compose's PointerInputChange under its short name: holds the real one. */
public final class f_2 {
    public final androidx.compose.ui.input.pointer.PointerInputChange real;

    public f_2(androidx.compose.ui.input.pointer.PointerInputChange real) { this.real = real; }
}

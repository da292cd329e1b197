package n0;

/** Stand-in for Compose's ImageVector under its short name: holds the real one. */
public class f_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public f_2(androidx.compose.ui.graphics.vector.ImageVector real) { this.real = real; }
}

package O;

/** Stand-in for a Compose CompositionLocal under its short name: holds the real one (the real class is sealed). */
public final class Q0_2 {
    public final androidx.compose.runtime.CompositionLocal<?> real;

    public Q0_2(androidx.compose.runtime.CompositionLocal<?> real) { this.real = real; }
}

package r;

/** Stand-in for animation's AnimatedVisibilityScope under its short name: holds the real scope. */
public final class s_2 {
    public final androidx.compose.animation.AnimatedVisibilityScope real;

    public s_2(androidx.compose.animation.AnimatedVisibilityScope real) { this.real = real; }
}

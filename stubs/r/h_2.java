package r;

import androidx.compose.animation.AnimatedContentScope;

/** Stand-in for animation's AnimatedContentScope under its short name: holds the real scope. */
public final class h_2 {
    public final AnimatedContentScope real;

    public h_2(AnimatedContentScope real) { this.real = real; }
}

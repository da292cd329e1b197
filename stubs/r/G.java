package r;

/** Stand-in for animation's EnterTransition under its short name: holds the real one. */
public final class G {
    public final androidx.compose.animation.EnterTransition real;

    public G(androidx.compose.animation.EnterTransition real) { this.real = real; }

    /** slideIn(spec, offset) */
    public G(Q_2 data) { this(androidx.compose.animation.EnterExitTransitionKt.slideIn(data.slide.animationSpec.getReal(), data.slide.slideOffset)); }
}

package r;

/** Stand-in for animation's ExitTransition under its short name: holds the real one; b is ExitTransition.None. */
public final class H {
    public final androidx.compose.animation.ExitTransition real;

    public H(androidx.compose.animation.ExitTransition real) { this.real = real; }

    /** slideOut(spec, offset) */
    public H(Q_2 data) { this(androidx.compose.animation.EnterExitTransitionKt.slideOut(data.slide.animationSpec.getReal(), data.slide.slideOffset)); }

    public static final H b = new H(androidx.compose.animation.ExitTransition.Companion.getNone());
}

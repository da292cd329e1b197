package A0;

/** Stand-in for Compose's platform composition locals under their short name: f is LocalDensity. */
public final class x0_2 {
    private x0_2() {}

    public static final O.Q0_2 f = new O.Q0_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
}

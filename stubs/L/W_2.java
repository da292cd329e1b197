package L;

/** Stand-in for material3's LocalColorScheme under its short name (read through the composer, it comes back as U_2). */
public final class W_2 {
    private W_2() {}

    public static final O.Q0_2 a = new O.Q0_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
}

package L;

/** Stand-in for material3's LocalTypography under its short name (read through the composer, it comes back as t4_2). */
public final class u4_2 {
    private u4_2() {}

    public static final O.Q0_2 a = new O.Q0_2(androidx.compose.material3.TypographyKt.getLocalTypography());
}

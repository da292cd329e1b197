package ui;

/** Stand-in for Compose's Alignment constants under a readable name. */
public final class Alignments {
    private Alignments() {}

    public static final a0.f_2 center = a0.b_2.D;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
}

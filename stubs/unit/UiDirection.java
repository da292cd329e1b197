package unit;

/** Stand-in for Compose's LayoutDirection under a readable name, in its order. */
public enum UiDirection {
    Ltr, Rtl;

    public static UiDirection of(androidx.compose.ui.unit.LayoutDirection real) { return values()[real.ordinal()]; }
}

package state;

/** Compose's CompositionLocalMap under a readable name (ColorPickerSupport's family): O.g0_2, which node setters unwrap. */
public final class LocalValues extends O.g0_2 {
    public LocalValues(androidx.compose.runtime.CompositionLocalMap real) { super(real); }
}

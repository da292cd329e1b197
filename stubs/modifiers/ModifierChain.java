package modifiers;

import androidx.compose.ui.Modifier;

/** Compose's Modifier under a readable name (ColorPickerSupport's family); a0.n_2, which every modifier stand-in is, extends it. chain is then. */
public interface ModifierChain extends Modifier {
    Modifier real();

    default ModifierChain chain(Modifier other) { return a0.a.b(real(), other); }
}

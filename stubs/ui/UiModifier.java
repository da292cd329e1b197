package ui;

import androidx.compose.ui.Modifier;

/** Compose's Modifier under a readable name (the runtime.Composer family); a0.n_2, which every modifier stand-in is, extends it. */
public interface UiModifier extends Modifier {
    Modifier real();

    @Override default UiModifier then(Modifier other) { return a0.n_2.of(real().then(a0.n_2.out(other))); }
}

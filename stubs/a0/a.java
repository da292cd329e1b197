package a0;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's modifier helpers under their short name. */
public final class a {
    private a() {}

    /** first.then(second) */
    public static n_2 b(Object first, Object second) { return n_2.of(n_2.out(first).then(n_2.out(second))); }

    /** materializeModifier(composer, modifier) */
    public static n_2 d(O.o_2 composer, Object modifier) { return n_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, n_2.out(modifier))); }
}

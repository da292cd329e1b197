package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

/** Stand-in for foundation-layout's BoxScope instance under its short name. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    /** align(alignment) */
    public a0.n_2 a(Object modifier, Alignment alignment) {
        return a0.n_2.of(BoxScopeInstance.INSTANCE.align(a0.n_2.out(modifier), alignment));
    }

    /** Modifier.matchParentSize() */
    public a0.n_2 b() {
        // Always on empty Modifier; the library takes a receiver.
        return a0.n_2.of(BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}

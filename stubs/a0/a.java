package a0;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's modifier helpers under their short name. */
public final class a {
    private a() {}

    /** first.then(second) */
    public static n_2 b(Object first, Object second) { return n_2.of(n_2.out(first).then(n_2.out(second))); }
}

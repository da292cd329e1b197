package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for foundation-layout's fill elements under their short name: a fills the width, c the whole size. */
public final class c_2 {
    private c_2() {}

    public static final a0.n_2 a = a0.n_2.of(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final a0.n_2 c = a0.n_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1f));
}

package a0;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's empty Modifier (the companion) under its short name: z is the instance. */
public final class k_2 implements n_2 {
    public static final k_2 z = new k_2();

    private k_2() {}

    @Override public Modifier real() { return Modifier.Companion; }
}

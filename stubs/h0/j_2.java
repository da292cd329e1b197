package h0;

/** Stand-in for Compose's AndroidPathEffect under its short name: wraps an android PathEffect. */
public final class j_2 {
    public final androidx.compose.ui.graphics.PathEffect real;

    public j_2(android.graphics.PathEffect effect) { real = androidx.compose.ui.graphics.AndroidPathEffect_androidKt.toComposePathEffect(effect); }
}

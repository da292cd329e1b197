package h0;

/** Stand-in for Compose's AndroidCanvas helpers under its short name: a() is nativeCanvas. */
public final class d_2 {
    private d_2() {}

    public static android.graphics.Canvas a(androidx.compose.ui.graphics.Canvas canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}

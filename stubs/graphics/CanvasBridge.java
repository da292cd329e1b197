package graphics;

/** Stand-in for Compose's nativeCanvas accessor under a readable name. */
public final class CanvasBridge {
    private CanvasBridge() {}

    public static android.graphics.Canvas toNativeCanvas(ComposeCanvas canvas) { return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas.real); }
}

package h0;

/** Stand-in for Compose graphics helpers under their short name: a is RectangleShape, h() a new empty Path, m() asAndroidBitmap. */
public final class q_2 {
    private q_2() {}

    public static final h6.a a = new h6.a(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public static i h() { return new i(); }

    public static android.graphics.Bitmap m(androidx.compose.ui.graphics.ImageBitmap image) {
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image);
    }
}

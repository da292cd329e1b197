package h0;

/** Stand-in for Compose graphics helpers under their short name: a is RectangleShape, h() a new empty Path, g() a new Paint, m() asAndroidBitmap;
 * I, c and K convert colours and blend modes. */
public final class q_2 {
    private q_2() {}

    public static final h6.a a = new h6.a(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public static i h() { return new i(); }

    /** a new Paint */
    public static f_2 g() { return new f_2(); }

    /** a packed colour as an ARGB int (toArgb) */
    public static int I(long color) { return ColorConversions.toArgb(color); }

    /** an ARGB int as a packed colour (Color(int)) */
    public static long c(int argb) { return ColorConversions.color(argb); }

    /** the platform PorterDuff mode of a blend mode by value */
    public static android.graphics.PorterDuff.Mode K(int blendMode) { return ColorConversions.porterDuff(blendMode); }

    public static android.graphics.Bitmap m(androidx.compose.ui.graphics.ImageBitmap image) {
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image);
    }
}

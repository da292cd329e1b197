package h0;

/** Stand-in for Compose's PixelMap under its short name: a the pixels, b the width, c the height, d the row stride. */
public final class L_2 {
    public final int[] a;
    public final int b;
    public final int c;
    public final int d;

    public L_2(int[] a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

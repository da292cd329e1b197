package h0;

/** Stand-in for Compose's Android path under its short name: a is the android.graphics.Path it draws. */
public final class i implements K_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    /** reset */
    public void e() { a.reset(); }
}

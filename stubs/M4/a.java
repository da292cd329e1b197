package M4;

/** UMP's FormError (com.google.android.ump.FormError) under its short name: a = error code, b = message. */
public final class a extends com.google.android.ump.FormError {
    public final int a;
    public final String b;

    public a(int code, String message) {
        super(code, message);
        this.a = code;
        this.b = message;
    }
}

package M4;

/** Stand-in for UMP's FormError under its short name: a = error code, b = message. */
public final class a {
    public final int a;
    public final String b;

    public a(int code, String message) {
        this.a = code;
        this.b = message;
    }
}

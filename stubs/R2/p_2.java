package R2;

/** Stand-in for the ads SDK's AdError under its short name: a = code, b = message. */
public class p_2 {
    public final int a;
    public final String b;

    public p_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}

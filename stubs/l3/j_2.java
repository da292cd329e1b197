package l3;

/** Stand-in for the ads SDK's LoadAdError: a = code, c = message, b = domain. */
public final class j_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public j_2(int code, String message, String domain) {
        this.a = code;
        this.c = message;
        this.b = domain;
    }
}

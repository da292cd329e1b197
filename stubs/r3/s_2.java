package r3;

/** Stand-in for the Google Mobile Ads full-screen callback's remote wrapper (AdMob is not served): holds the callback. */
public final class s_2 {
    public final Object callback;

    public s_2(Object callback) { this.callback = callback; }
}

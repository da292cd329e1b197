package z2;

/** Stand-in for the ads SDK's AdRequest.Builder (kind as the files build it). */
public final class j_2 {
    public final int kind;

    public j_2(int kind) { this.kind = kind; }
}

package n0;

/** Stand-in for Compose's PathFillType values under its short name: a is NonZero. */
public final class G {
    private G() {}

    public static final int a = 0;
}

package V7;

/** Stand-in for kotlin's StringsKt (isBlank) under its short name. */
public final class d_2 {
    private d_2() {}

    /** isBlank */
    public static boolean u(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}

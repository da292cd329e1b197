package V7;

/** Stand-in for kotlin's StringsKt (startsWith) under its short name. */
public final class k_2 {
    private k_2() {}

    /** startsWith(prefix, ignoreCase) */
    public static boolean i(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
}

package text;

/** Stand-in for kotlin's StringsKt under a readable name. */
public final class StringsKt {
    private StringsKt() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

package V7;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin.text.Charsets under its short name. */
public final class a {
    private a() {}

    /** Charsets.UTF_8 */
    public static final Charset a = StandardCharsets.UTF_8;
}

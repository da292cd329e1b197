package collections;

import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin's listOf under a readable name. */
public final class Lists {
    private Lists() {}

    public static <T> List<T> listOf(T element) { return Collections.singletonList(element); }
}

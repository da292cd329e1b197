package A7;

import java.util.Comparator;
import java.util.List;

/** Stand-in for kotlin's collection functions under their short name. */
public final class m_2 {
    private m_2() {}

    /** first() */
    public static Object v(List<?> list) { return kotlin.collections.CollectionsKt.first(list); }

    /** sortedWith(comparator) */
    public static List I(Iterable iterable, Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator); }
}

package A0;

import java.util.List;
import kotlin.Pair;

/** Stand-in for a lazy list's key function under its short name; kind 25 keys an item pair by its second value. */
public final class a0_2 implements M7.c_2 {
    public final int kind;
    public final List<?> items;

    public a0_2(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override public Object j(Object index) { return String.valueOf(((Pair) items.get((Integer) index)).getSecond()); }
}

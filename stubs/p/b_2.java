package p;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** Stand-in for androidx.collection's ArraySet under its short name, as a map's key set: a view of the real set. */
public class b_2 extends AbstractSet<Object> {
    private final Set<Object> real;

    public b_2(Set<Object> real) { this.real = real; }

    @Override
    public Iterator<Object> iterator() { return real.iterator(); }

    @Override
    public int size() { return real.size(); }
}

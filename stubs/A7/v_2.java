package A7;

/** Stand-in for kotlin's EmptyList under its short name: z is the empty list. */
public final class v_2 extends java.util.AbstractList<Object> {
    public static final v_2 z = new v_2();

    private v_2() {}

    @Override public Object get(int index) { throw new IndexOutOfBoundsException("empty list"); }

    @Override public int size() { return 0; }
}

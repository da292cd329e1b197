package p;

/** Stand-in for androidx.collection's ArrayMap under its short name; its key set is a p.b_2. */
public class e_2 extends java.util.HashMap<Object, Object> {
    public e_2(int capacity) { super(capacity); }

    @Override
    public java.util.Set<Object> keySet() { return new b_2(super.keySet()); }
}

package z7;

/** Stand-in for kotlin.Unit (the Java declares variables of this type, so it cannot be kotlin.Unit itself). */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {}

    /** a -> kotlin.Unit.INSTANCE on the way back to real code; anything else unchanged. */
    public static Object out(Object x) { return x == a ? kotlin.Unit.INSTANCE : x; }

    @Override public String toString() { return "kotlin.Unit"; }
}

package A0;

/** Stand-in for the compiler's group helper under its short name: ends the open group, starts the next and reads its remembered value. */
public final class V_2 {
    private V_2() {}

    public static Object d(int key, O.o_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.R(key);
        return composer.H();
    }
}

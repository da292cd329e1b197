package M7;

/** Stand-in for kotlin Function2 (composable (Composer, Int) lambdas and suspend lambdas alike): the Java implements g(). */
public interface e_2 extends functions.Function2 {
    Object g(Object a, Object b);

    @Override default Object invoke(Object a, Object b) {
        return g(O.o_2.in(a), O.o_2.in(D7.d_2.in(b)));
    }
}

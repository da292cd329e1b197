package M7;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin Function2 (composable (Composer, Int) lambdas and suspend lambdas alike): the Java implements g(). */
public interface e_2 extends Function2<Object, Object, Object> {
    Object g(Object a, Object b);

    @Override default Object invoke(Object a, Object b) {
        return g(O.o_2.in(a), O.o_2.in(D7.d_2.in(b)));
    }
}

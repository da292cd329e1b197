package M7;

/** Stand-in for kotlin Function3: real code calls invoke(); the Java implements f(). */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object a, Object b, Object c);

    @Override default Object invoke(Object a, Object b, Object c) {
        return f(O.o_2.in(a), O.o_2.in(b), O.o_2.in(D7.d_2.in(c)));
    }
}

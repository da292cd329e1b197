package M7;

/** Stand-in for kotlin Function4: real code calls invoke(); the Java implements l(). */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object l(Object a, Object b, Object c, Object d);

    @Override default Object invoke(Object a, Object b, Object c, Object d) {
        return l(O.o_2.in(a), O.o_2.in(b), O.o_2.in(c), O.o_2.in(D7.d_2.in(d)));
    }
}

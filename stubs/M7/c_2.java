package M7;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin Function1 under its short name: the Java implements j(). */
public interface c_2 extends Function1<Object, Object> {
    Object j(Object a);

    @Override default Object invoke(Object a) { return j(D7.d_2.in(a)); }
}

package M7;

/** Stand-in for kotlin Function1 under its short name: the Java implements j(). */
public interface c_2 extends functions.Function1 {
    Object j(Object a);

    @Override default Object invoke(Object a) { return j(D7.d_2.in(a)); }
}

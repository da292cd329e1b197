package M7;

/** Stand-in for kotlin Function0 under its short name: the Java implements c(). */
public interface a extends functions.Function0 {
    Object c();

    @Override default Object invoke() { return c(); }
}

package M7;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin Function0 under its short name: the Java implements c(). */
public interface a extends Function0<Object> {
    Object c();

    @Override default Object invoke() { return c(); }
}

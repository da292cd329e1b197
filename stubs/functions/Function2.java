package functions;

/** Readable name of kotlin Function2. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}

package functions;

/** Readable name of kotlin Function1. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {}

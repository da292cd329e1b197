package functions;

/** Readable name of kotlin Function0 as the drawable painter's main-handler factory implements it. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
    Object createHandler();

    @Override
    default Object invoke() { return createHandler(); }
}

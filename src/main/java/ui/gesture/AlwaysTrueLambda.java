/*
 * Zero-argument function whose c always returns Boolean.TRUE, shared through the ALWAYS_TRUE
 * instance built with arity 0.
 */
package ui.gesture;

import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueLambda extends Lambda<Object> implements M7.a {
    public static final AlwaysTrueLambda ALWAYS_TRUE = new AlwaysTrueLambda(0);

    public AlwaysTrueLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object c() {
        return Boolean.TRUE;
    }
}

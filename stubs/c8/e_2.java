package c8;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.internal.ContextScope: a scope over one context. */
public final class e_2 implements X7.y_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) { this.context = context; }

    @Override public CoroutineContext getCoroutineContext() { return context; }
}

package scopes;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's ContextScope under a readable name. */
public final class ScopeWrapper implements coroutines.AsyncScope {
    private final CoroutineContext context;

    public ScopeWrapper(CoroutineContext context) { this.context = context; }

    @Override public CoroutineContext getCoroutineContext() { return context; }
}

package scopes;

/** Stand-in for kotlin's EmptyCoroutineContext under a readable name. */
public final class EmptyContext {
    private EmptyContext() {}

    public static final kotlin.coroutines.CoroutineContext instance = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}

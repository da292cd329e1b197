package app.ui2;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin's CoroutineContext.plus under a readable name. */
public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {}

    public static CoroutineContext create(CoroutineContext first, CoroutineContext second) { return first.plus(second); }
}

package e4;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin's CoroutineContext operations under a short name. */
public final class E_2 {
    private E_2() {}

    /** first + second */
    public static CoroutineContext d(CoroutineContext first, CoroutineContext second) { return first.plus(second); }
}

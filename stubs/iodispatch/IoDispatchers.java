package iodispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx's IO dispatcher under a readable name. */
public final class IoDispatchers {
    private IoDispatchers() {}

    public static final CoroutineDispatcher io = Dispatchers.getIO();
}

package c8;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for kotlinx MainDispatcherLoader: a is Dispatchers.Main. */
public final class n_2 {
    private n_2() {}

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}

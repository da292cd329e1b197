package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx Dispatchers under a readable name. */
public final class DispatcherProvider {
    private DispatcherProvider() {}

    public static final CoroutineDispatcher computation = Dispatchers.getDefault();
    public static final scheduling.DispatcherContext io = new scheduling.DispatcherContext(Dispatchers.getIO());
}

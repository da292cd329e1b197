package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for a kotlinx dispatcher under a readable name; hands each block on to the real one. */
public final class DispatcherContext extends CoroutineDispatcher {
    private final CoroutineDispatcher real;

    public DispatcherContext(CoroutineDispatcher real) { this.real = real; }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { real.dispatch(context, block); }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return real.isDispatchNeeded(context); }
}

package e8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for the default dispatcher's class: hands each block on to the real Dispatchers.Default. */
public final class e_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher real;

    public e_2(CoroutineDispatcher real) { this.real = real; }

    @Override public boolean isDispatchNeeded(CoroutineContext context) { return real.isDispatchNeeded(context); }

    @Override public void dispatch(CoroutineContext context, Runnable block) { real.dispatch(context, block); }
}

package b8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx's channel-backed operator flows (transformLatest's) under their short name. */
public final class n_2<T> implements Flow<T> {
    private final Flow<T> real;

    private n_2(Flow<T> real) { this.real = real; }

    public static <T> n_2<T> of(Flow<T> real) { return new n_2<>(real); }

    /**
     * Collects the wrapped flow directly and adds no channel of its own, unlike kotlinx's
     * channel-backed flows.
     */
    @Override public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}

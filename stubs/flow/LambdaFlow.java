package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx's operator flows under a readable name (kind 1: onEach with action). */
public final class LambdaFlow implements Flow<Object> {
    private final Flow<Object> flow;

    public LambdaFlow(Flow<?> upstream, Function2 action, int kind) { flow = FlowKt.onEach((Flow<Object>) upstream, action); }

    @Override public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}

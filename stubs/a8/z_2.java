package a8;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx's onEach operator flow under its short name (kind 1: run action on each value). */
public final class z_2 implements h_2 {
    private final Flow<Object> flow;

    public z_2(Flow<?> upstream, Function2 action, int kind) {
        flow = FlowKt.onEach((Flow<Object>) upstream, action);
    }

    @Override public Object a(i collector, D7.d_2 continuation) { return flow.collect(collector, continuation); }
}

package a8;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx FlowKt under its short name. */
public final class Z_2 {
    private Z_2() {}

    /** MutableStateFlow(value) */
    public static m0_2 c(Object value) { return new m0_2(StateFlowKt.MutableStateFlow(value)); }

    /** stateIn(scope, started, initialValue) */
    public static S_2 s(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return S_2.of(FlowKt.stateIn((Flow<Object>) flow, scope, started, initialValue));
    }

    /** transformLatest */
    public static b8.n_2 t(Flow<?> flow, Function3 transform) {
        return b8.n_2.of(FlowKt.transformLatest((Flow<Object>) flow, transform));
    }
}

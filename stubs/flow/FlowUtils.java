package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx FlowKt under a readable name. */
public final class FlowUtils {
    private FlowUtils() {}

    /** launchIn */
    public static Job launchIn(Flow<?> flow, CoroutineScope scope) { return FlowKt.launchIn(flow, scope); }
}

package coroutines;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import scopes.ScopeWrapper;

/** Stand-in for kotlinx's scope builders under readable names. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    /** CoroutineScope(context), with a Job added when the context has none. */
    public static ScopeWrapper createScope(CoroutineContext context) {
        return new ScopeWrapper(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** SupervisorJob() */
    public static Job createJob() { return kotlinx.coroutines.SupervisorKt.SupervisorJob(null); }

    /** async(block) in the scope, with the context added when one is given (mask 3: default context and start). */
    public static kotlinx.coroutines.Deferred<Object> async(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.async(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
            kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}

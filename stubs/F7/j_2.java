package F7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stand-in for kotlin's SuspendLambda: a() is create(), p() is invokeSuspend(). */
public abstract class j_2 extends SuspendLambda implements D7.d_2 {
    protected j_2(int arity, Continuation<?> completion) { super(arity, (Continuation<Object>) completion); }

    /** create(value, completion); as in kotlin, a lambda that is never created from a value (Function3 ones) need not override it. */
    public D7.d_2 a(D7.d_2 completion, Object value) { throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden"); }

    public abstract Object p(Object result);

    @Override public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a((D7.d_2) D7.d_2.in(completion), value);
    }

    @Override public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) a((D7.d_2) D7.d_2.in(completion), null);
    }

    @Override protected final Object invokeSuspend(Object result) { return p(result); }
}

package F7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin's ContinuationImpl (a suspend function's resume frame): p() is invokeSuspend(). */
public abstract class c_2 extends ContinuationImpl implements D7.d_2 {
    protected c_2(Continuation<?> completion) { super((Continuation<Object>) completion); }

    public abstract Object p(Object result);

    @Override protected final Object invokeSuspend(Object result) { return p(result); }
}

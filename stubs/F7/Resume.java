package F7;

import kotlin.coroutines.Continuation;

/** A completion that hands a Java suspend method's result on to the Kotlin coroutine that called it. */
final class Resume extends j_2 {
    Resume(Continuation<?> completion) { super(0, completion); }

    @Override public D7.d_2 a(D7.d_2 completion, Object value) { throw new UnsupportedOperationException(); }

    @Override public Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}

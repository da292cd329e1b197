package D7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin Continuation. Real continuations handed to the Java are wrapped (the Java casts to d_2). */
public interface d_2 extends Continuation<Object> {
    static Object in(Object x) { return x instanceof Continuation && !(x instanceof d_2) ? of((Continuation<Object>) x) : x; }

    static d_2 of(Continuation<Object> c) {
        return new d_2() {
            @Override public CoroutineContext getContext() { return c.getContext(); }
            @Override public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}

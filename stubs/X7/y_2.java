package X7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx CoroutineScope under its short name; real scopes handed to the Java are wrapped. */
public interface y_2 extends CoroutineScope {
    static Object in(Object x) { return x instanceof CoroutineScope && !(x instanceof y_2) ? new c8.e_2(((CoroutineScope) x).getCoroutineContext()) : x; }
}

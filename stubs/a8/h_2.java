package a8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx Flow under its short name: a() is collect(). */
public interface h_2 extends Flow<Object> {
    Object a(i collector, D7.d_2 continuation);

    @Override default Object collect(FlowCollector collector, Continuation continuation) {
        return a(i.of(collector), (D7.d_2) D7.d_2.in(continuation));
    }

    /** A real flow as an h_2. */
    static h_2 of(Flow<?> real) {
        return real instanceof h_2 ? (h_2) real : (collector, continuation) -> ((Flow<Object>) real).collect(collector, continuation);
    }
}

package a8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx FlowCollector under its short name: m() is emit(). */
public interface i extends FlowCollector<Object> {
    Object m(Object value, D7.d_2 continuation);

    @Override default Object emit(Object value, Continuation continuation) {
        return m(value, (D7.d_2) D7.d_2.in(continuation));
    }

    /** A real collector as an i. */
    static i of(FlowCollector<Object> real) {
        return real instanceof i ? (i) real : (value, continuation) -> real.emit(value, continuation);
    }
}

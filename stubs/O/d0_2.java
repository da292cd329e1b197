package O;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's MutableState (the snapshot state) under its short name; of() hands every call on to a real one. */
public interface d0_2 extends W_2 {
    static d0_2 of(MutableState<?> state) {
        if (state instanceof d0_2) return (d0_2) state;
        MutableState<Object> real = (MutableState<Object>) state;
        return new d0_2() {
            @Override public Object getValue() { return real.getValue(); }
            @Override public void setValue(Object value) { real.setValue(value); }
            @Override public Object component1() { return real.component1(); }
            @Override public Function1<Object, kotlin.Unit> component2() { return real.component2(); }
        };
    }
}

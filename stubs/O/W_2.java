package O;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose's MutableState under its short name; of() hands every call on to a real one (as a d0_2). */
public interface W_2 extends P0_2, snapshot.SnapshotValue, state.MutableValueState {
    static W_2 of(MutableState<?> state) {
        return state instanceof W_2 ? (W_2) state : d0_2.of(state);
    }
}

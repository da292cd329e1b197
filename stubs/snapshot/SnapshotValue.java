package snapshot;

/** Compose's MutableState under a readable name; O.W_2 (the short name) is the one that hands on to a real state. */
public interface SnapshotValue extends androidx.compose.runtime.MutableState<Object> {
}

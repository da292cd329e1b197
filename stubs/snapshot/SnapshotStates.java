package snapshot;

/** Stand-in for Compose's mutableStateOf under a readable name. */
public final class SnapshotStates {
    private SnapshotStates() {}

    public static SnapshotValue mutableStateOf(Object value, StructuralPolicy policy) {
        return O.W_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }
}

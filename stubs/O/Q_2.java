package O;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose's slot markers and state policies under their short name: E is structural equality. */
public final class Q_2 {
    public final SnapshotMutationPolicy<Object> policy;

    Q_2(SnapshotMutationPolicy<Object> policy) { this.policy = policy; }

    public static final Q_2 E = new Q_2(SnapshotStateKt.structuralEqualityPolicy());
}

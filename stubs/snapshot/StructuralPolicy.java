package snapshot;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in for Compose's structural-equality state policy under a readable name; hands on to the real one. */
public final class StructuralPolicy implements SnapshotMutationPolicy<Object> {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    private final SnapshotMutationPolicy<Object> real = O.Q_2.E.policy;

    private StructuralPolicy() {}

    @Override
    public boolean equivalent(Object a, Object b) { return real.equivalent(a, b); }
}

package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Half-renamed name of androidx.compose.runtime.StructuralEqualityPolicy (H.W_2); real() is the real policy. */
public final class StateMarker {
    /** structuralEqualityPolicy() */
    public static final StateMarker STRUCTURAL = new StateMarker(SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy<?> policy;

    private StateMarker(SnapshotMutationPolicy<?> policy) {
        this.policy = policy;
    }

    /** The real mutation policy. */
    public SnapshotMutationPolicy<?> real() {
        return policy;
    }
}

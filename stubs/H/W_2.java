package H;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Minified R8-merged class of Composer.Companion.Empty and StructuralEqualityPolicy: l_2.a is the empty-slot sentinel, i the structural policy. */
public final class W_2 {
    /** The value H.l_2.a: Composer.Empty as seen through p_2.K(). */
    static final W_2 EMPTY = new W_2(null);

    /** StructuralEqualityPolicy.INSTANCE */
    public static final W_2 i = new W_2(SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy<?> policy;

    private W_2(SnapshotMutationPolicy<?> policy) {
        this.policy = policy;
    }

    /** The real mutation policy (null for the empty sentinel). */
    public SnapshotMutationPolicy<?> real() {
        return policy;
    }

    @Override
    public String toString() {
        return policy == null ? "Empty" : policy.toString();
    }
}

package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Made-up name of compose-runtime's structuralEqualityPolicy(). */
public final class StatePolicy {
    private StatePolicy() {}

    public static final SnapshotMutationPolicy defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();
}

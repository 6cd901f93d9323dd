package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's snapshot mutation policies under the name that the code gives them. */
public final class StatePolicy {
    private StatePolicy() {
    }

    public static final SnapshotMutationPolicy standard = SnapshotStateKt.structuralEqualityPolicy();
}

package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's snapshot mutation policy under the name that the code gives it (never equal: every write notifies). */
public final class StatePolicy {
    private StatePolicy() {
    }

    public static final SnapshotMutationPolicy standard = SnapshotStateKt.neverEqualPolicy();
}

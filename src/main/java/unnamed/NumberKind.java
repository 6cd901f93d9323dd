package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's never-equal state policy under the callers' name. */
public final class NumberKind {
    public static final SnapshotMutationPolicy integerKind = SnapshotStateKt.neverEqualPolicy();

    private NumberKind() {
    }
}

package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's referential-equality state policy under the callers' name. */
public final class ByteValue {
    public static final SnapshotMutationPolicy byteKind = SnapshotStateKt.referentialEqualityPolicy();

    private ByteValue() {
    }
}

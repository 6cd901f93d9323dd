package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** Compose's mutableLongStateOf state under its compiled short name; h() reads it. */
public final class of3 extends SnapshotMutableLongStateImpl {
    public of3(long value) {
        super(value);
    }

    public long h() {
        return getLongValue();
    }
}

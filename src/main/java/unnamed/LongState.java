package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** Compose's mutableLongStateOf state under the compiled code's name; longValue() and h() read it. */
public final class LongState extends SnapshotMutableLongStateImpl {
    public LongState(long value) {
        super(value);
    }

    public long longValue() {
        return getLongValue();
    }

    public long h() {
        return getLongValue();
    }
}

package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** Compose's mutableIntStateOf state (SnapshotMutableIntStateImpl) under the callers' name. */
public class IntState extends SnapshotMutableIntStateImpl {
    public IntState(int value) {
        super(value);
    }
}

package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;

/** A mutable state snapshot (Compose's MutableSnapshot). */
public class MutableStateSnapshot extends StateSnapshot {
    public MutableStateSnapshot(MutableSnapshot real) {
        super(real);
    }
}

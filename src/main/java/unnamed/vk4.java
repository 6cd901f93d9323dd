package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

/** Compose's snapshot StateRecord under its short name: a is assign, b is create for a snapshot id. */
public abstract class vk4 extends StateRecord {
    public vk4(long snapshotId) {
        super(snapshotId);
    }

    public abstract void a(vk4 value);

    public abstract vk4 b(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        a((vk4) value);
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return b(snapshotId);
    }

    @Override
    public final StateRecord create() {
        return b(Snapshot.Companion.getCurrent().getSnapshotId());
    }
}

package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * The snapshot system's shared state: current() is the thread's current snapshot and advance()
 * sends apply notifications for the global snapshot's changes (Compose's Snapshot companion).
 * The global snapshot's own modified set is internal to the runtime: global.modifiedObjects stays
 * null, and Snapshot.sendApplyNotifications does that check itself.
 */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final GlobalSnapshot global = new GlobalSnapshot();

    private SnapshotRegistry() {
    }

    public static StateSnapshot current() {
        return StateSnapshot.of(Snapshot.Companion.getCurrent());
    }

    public static void advance() {
        Snapshot.Companion.sendApplyNotifications();
    }

    /** The global snapshot's changes (see above). */
    public static final class GlobalSnapshot {
        public ValueBag modifiedObjects;
    }
}

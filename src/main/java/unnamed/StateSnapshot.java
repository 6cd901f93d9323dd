package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** A state snapshot (Compose's Snapshot): enter makes it current and returns the one it replaced. */
public class StateSnapshot {
    public final Snapshot real;

    public StateSnapshot(Snapshot real) {
        this.real = real;
    }

    public static StateSnapshot of(Snapshot snapshot) {
        return snapshot instanceof androidx.compose.runtime.snapshots.MutableSnapshot
                ? new MutableStateSnapshot((androidx.compose.runtime.snapshots.MutableSnapshot) snapshot)
                : new StateSnapshot(snapshot);
    }

    public StateSnapshot enter() {
        Snapshot previous = real.makeCurrent();
        return previous == null ? null : of(previous);
    }

    /** Makes previous (as enter returned it) current again. */
    public static void restore(StateSnapshot previous) {
        if (previous != null) {
            previous.real.makeCurrent();
        } else {
            Snapshot.Companion.getCurrent().restoreCurrent(null);
        }
    }

    /** Lets observers know of state objects created in this snapshot. */
    public void notifyChanges() {
        Snapshot.Companion.notifyObjectsInitialized();
    }

    public void dispose() {
        real.dispose();
    }
}

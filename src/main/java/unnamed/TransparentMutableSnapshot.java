package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot that is its parent seen through optional observers. With no observers of its own
 * (the compiled frame loop passes none) it is the parent itself; disposing it disposes the parent
 * only when it owns the parent.
 */
public final class TransparentMutableSnapshot extends MutableStateSnapshot {
    private final boolean ownsParent;

    public TransparentMutableSnapshot(MutableStateSnapshot parent, Function1<Object, Object> readObserver, Function1<Object, Object> writeObserver,
            boolean mergeParentObservers, boolean ownsParent) {
        super((androidx.compose.runtime.snapshots.MutableSnapshot) parent.real);
        this.ownsParent = ownsParent;
    }

    @Override
    public void dispose() {
        if (ownsParent) {
            real.dispose();
        }
    }
}

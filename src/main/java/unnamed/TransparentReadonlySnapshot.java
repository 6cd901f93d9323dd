package unnamed;

import kotlin.jvm.functions.Function1;

/** The read-only form of TransparentMutableSnapshot: its parent, disposed with it only when owned. */
public final class TransparentReadonlySnapshot extends StateSnapshot {
    private final boolean ownsParent;

    public TransparentReadonlySnapshot(StateSnapshot parent, Function1<Object, Object> readObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent.real);
        this.ownsParent = ownsParent;
    }

    @Override
    public void dispose() {
        if (ownsParent) {
            real.dispose();
        }
    }
}

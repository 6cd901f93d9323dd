package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A task that is cancelled by disposing its handle. */
public final class PendingTask {
    private final DisposableHandle handle;

    public PendingTask(DisposableHandle handle) {
        this.handle = handle;
    }

    public void dispose() {
        handle.dispose();
    }
}

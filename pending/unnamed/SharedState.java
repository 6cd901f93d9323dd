/*
 * Holds state guarded by one lock object: a SourceCore built from the upstream, a pending list, a
 * count and a closed flag. getState reads the state of that source.
 */
package unnamed;

import java.util.ArrayList;

public final class SharedState implements Shared {

    public final SourceCore source;
    public final ArrayList<Object> pending;
    public final Object lock;
    public int count;
    public boolean closed;

    public SharedState(Upstream upstream, boolean safe) {
        source = new SourceCore(upstream, safe);
        pending = new ArrayList<>();
        lock = new Object();
    }

    @Override
    public final Object getLock() {
        return lock;
    }

    @Override
    public final State getState() {
        return source.state;
    }
}

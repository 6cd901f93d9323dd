package unnamed;

/** A coroutine waiting on a MutexLock: the owner it locks for. */
public final class LockWaiter {
    public final Object owner;

    public LockWaiter(Object owner) {
        this.owner = owner;
    }
}

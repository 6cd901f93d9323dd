package unnamed;

/** A coroutine waiting on a MutexLock; the release callback (ComposeContentLambda kind 10) needs only the lock. */
public final class LockWaiter {
}

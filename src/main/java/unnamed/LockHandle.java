package unnamed;

import kotlinx.coroutines.sync.Mutex;

/** kotlinx.coroutines' Mutex under the callers' name (the lock a SuspendCallState holds). */
public interface LockHandle extends Mutex {
}

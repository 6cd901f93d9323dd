/*
 * Joins two coroutine contexts, and elements of second replace any elements of first that have the
 * same key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus under the callers' name. */
public final class TaskContexts {
    private TaskContexts() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}

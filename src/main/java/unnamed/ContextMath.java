/*
 * Merges two coroutine contexts. Elements of second replace any elements of first that share a
 * key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus under the callers' name. */
public final class ContextMath {
    private ContextMath() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}

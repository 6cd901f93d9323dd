/*
 * Builds a CoroutineScope from a context. kotlinx adds a Job when the context has none, so the
 * scope can always be cancelled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' CoroutineScope(context) under the callers' name. */
public final class TaskScopes {
    private TaskScopes() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines' CoroutineScope(context) and scope.cancel under the callers' names. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static ContextScope create(CoroutineContext context) {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(ContextScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}

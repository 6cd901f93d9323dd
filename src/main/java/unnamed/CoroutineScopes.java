/*
 * Java entry points to kotlinx.coroutines: create builds a scope from a context, withScope runs a
 * block in a child scope under the caller's continuation, and cancel cancels the scope's job with
 * a cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines' CoroutineScope(context), scope.cancel and coroutineScope under the callers' names. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static ContextScope create(CoroutineContext context) {
        // CoroutineScope(context) returns a ContextScope, adding a Job if the context has none, so
        // this cast holds.
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }

    public static Object withScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static void cancel(ContextScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}

/*
 * Holds a process-wide background scope and a static bridge to kotlinx.coroutines' coroutineScope
 * for Java callers.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Coroutine scopes: background runs fire-and-forget work off the main thread; runScoped is
 * kotlinx.coroutines' coroutineScope.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Scopes {
    // With SupervisorJob, one failed child does not cancel its siblings; nothing here cancels the
    // scope.
    public static final CoroutineScope background =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    // Suspends until block and all its children finish, and returns COROUTINE_SUSPENDED whenever
    // it suspends.
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    private Scopes() {
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' CoroutineScope(context) under the callers' name, as the session's LaunchScope. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static LaunchScope create(CoroutineContext context) {
        return new LaunchScope(CoroutineScopeKt.CoroutineScope(context));
    }
}

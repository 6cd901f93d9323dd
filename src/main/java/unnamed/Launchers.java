/*
 * Static launch and async entry points that pass every argument, including the defaults bitmask,
 * unchanged to CoroutineLauncher and return its Job or Deferred.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch and async under another name; CoroutineLauncher says how they are called. */
@SuppressWarnings("rawtypes")
public final class Launchers {
    private Launchers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return CoroutineLauncher.launch(scope, context, block, defaultsMask);
    }

    /**
     * async returns a Deferred whose await yields the block's result, while launch returns only a
     * Job.
     */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return CoroutineLauncher.async(scope, context, block, defaultsMask);
    }
}

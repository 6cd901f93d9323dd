/*
 * A coroutine is started by passing scope, context, block and mask unchanged to
 * CoroutineLauncher.launch; its Job is returned as is.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch under its compiled short name (see CoroutineLauncher). */
public final class tt5 {
    private tt5() {
    }

    public static Job j(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return CoroutineLauncher.launch(scope, context, block, defaultsMask);
    }
}

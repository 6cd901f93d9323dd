package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.Default, and context + context, under the callers' names. */
public final class CoroutineContexts {
    public static final CoroutineContext DEFAULT = Dispatchers.getDefault();

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    private CoroutineContexts() {
    }
}

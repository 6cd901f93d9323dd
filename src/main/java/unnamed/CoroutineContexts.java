package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.Default as a context, under the callers' name. */
public final class CoroutineContexts {
    public static final CoroutineContext DEFAULT = Dispatchers.getDefault();

    private CoroutineContexts() {
    }
}

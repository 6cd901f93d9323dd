package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.IO under the callers' name. */
public final class BackgroundPools {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private BackgroundPools() {
    }
}

package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.IO under a second name the callers use. */
public final class ScopeDefaults {
    public static final CoroutineDispatcher element = Dispatchers.getIO();

    private ScopeDefaults() {
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context, under which coroutines start without a dispatcher. */
public final class Dispatch {
    public static final CoroutineContext unconfined = EmptyCoroutineContext.INSTANCE;

    private Dispatch() {
    }
}

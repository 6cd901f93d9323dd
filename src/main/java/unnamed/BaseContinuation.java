package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A coroutine continuation with its context, caching its intercepted form in [interceptedCache]. */
public abstract class BaseContinuation extends ContinuationImpl {
    public Continuation interceptedCache;

    protected BaseContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}

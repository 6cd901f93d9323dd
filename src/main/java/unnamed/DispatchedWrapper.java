/*
 * Puts the interceptor's version of the continuation in front of every resume, so resumes run
 * where the interceptor dispatches them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** [continuation] as [interceptor] dispatches it: resumes go through the interceptor's continuation. */
public final class DispatchedWrapper implements Continuation<Object> {
    private final Continuation<Object> dispatched;

    public DispatchedWrapper(ContinuationInterceptor interceptor, Continuation<Object> continuation) {
        // The interceptor is asked once, here; context and resumes then go to that same dispatched
        // continuation.
        this.dispatched = interceptor.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return dispatched.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatched.resumeWith(result);
    }
}

/*
 * A continuation base that reports the given context instead of its completion's. A successful
 * result passes through unchanged, and a failed result is rethrown by throwOnFailure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A completion in [context] that hands the block's result on to [completion]. */
public final class ContextCompletion extends CompletionBase {
    private final CoroutineContext context;

    public ContextCompletion(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}

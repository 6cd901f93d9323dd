/*
 * A two-step state machine over ContinuationImpl: the first resume hands this continuation to the
 * block, and the second resume passes the block's later result on to the completion.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A coroutine in [context] that runs [block] with [receiver] when first resumed, then hands the
 * block's result on to [completion].
 */
public class DispatchedCompletion extends ContinuationImpl {
    private final Combiner block;
    private final Object receiver;
    private int label;

    public DispatchedCompletion(Continuation completion, CoroutineContext context, Combiner block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed first resume is rethrown before the block runs; if the block suspends, its
        // result comes back through label 1.
        if (label == 0) {
            label = 1;
            ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        // A third resume is refused.
        throw new IllegalStateException("This coroutine had already completed");
    }
}

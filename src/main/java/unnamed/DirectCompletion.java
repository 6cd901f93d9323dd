package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A coroutine with an empty context that runs [block] with [receiver] when first resumed, then
 * hands the block's result on to [completion].
 */
public final class DirectCompletion extends DispatchedCompletion {
    public DirectCompletion(Continuation completion, Object receiver, Combiner block) {
        super(completion, EmptyCoroutineContext.INSTANCE, block, receiver);
    }
}

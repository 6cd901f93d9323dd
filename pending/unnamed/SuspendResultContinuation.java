package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the resumed result and state label between suspensions of owner.execute.
 */
public final class SuspendResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final NativeCanvas owner;

    public SuspendResultContinuation(NativeCanvas owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}

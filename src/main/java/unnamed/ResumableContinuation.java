/*
 * Coroutine continuation for a suspending call on owner. On resume it stores the result, sets the
 * sign bit of label, and calls owner.runSuspended again with itself, so that method can read
 * label, result and savedValue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public PendingValue savedValue;
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public ResumableContinuation(SuspendingOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspended(null, this);
    }
}

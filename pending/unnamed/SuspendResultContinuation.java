/*
 * Holds the suspend state for NativeCanvas.execute. invokeSuspend stores the incoming result and
 * re-enters execute with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    /**
     * This is the state machine position, and invokeSuspend sets its sign bit before resuming.
     */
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

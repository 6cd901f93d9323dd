/*
 * Continuation for DownloadComposablesKt.execute: invokeSuspend stores the resumed result, sets
 * the sign bit of suspendState and calls execute again with this object, passing null for its
 * other two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int suspendState;

    public SuspendingContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return DownloadComposablesKt.execute(null, null, this);
    }
}

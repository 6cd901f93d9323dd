package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResultContinuation2 extends Continuation2 {
    public int label;
    public final SuspendingTask owner;
    public Object result;

    public ResultContinuation2(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, sets the top bit of label, and re-enters execute with this
     * continuation. It always reports suspended.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.execute(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

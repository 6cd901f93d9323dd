package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of kotlinx's SubscribedSharedFlow.collect (a package-private SharedFlow; collect never returns). */
public final class ResultContinuation2 extends ContinuationImpl {
    public int label;
    public final SharedFlow owner;
    public Object result;

    public ResultContinuation2(SharedFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, sets the top bit of label, and re-enters collect with this
     * continuation. It always reports suspended.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

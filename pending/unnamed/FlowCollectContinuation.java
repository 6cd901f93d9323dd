/*
 * Keeps a flow and a collector across a suspension of FlowCollectors.collect; on resume
 * invokeSuspend stores the result, sets the high bit of label and re-enters collect with itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ValueFlow flow;
    public ValueCollector collector;

    public FlowCollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return FlowCollectors.collect(null, this);
    }
}

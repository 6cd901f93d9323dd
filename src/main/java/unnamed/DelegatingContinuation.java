/*
 * Resumes a suspended ChainedCollector.collect: invokeSuspend saves the incoming result, sets the
 * high bit of label and calls the owner's collect again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final ChainedCollector owner;
    public ChainedCollector continuation;
    public Object result;
    public int label;

    public DelegatingContinuation(ChainedCollector owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}

/*
 * Resumes a suspended FloatAnimationCollector.collect call: invokeSuspend stores the incoming
 * result, sets the high bit of label, and calls collect again with null, 0.0f and this object as
 * its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatContinuation extends ContinuationImpl {
    public final FloatAnimationCollector delegate;
    public Object value;
    public int label;

    public FloatContinuation(FloatAnimationCollector delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return this.delegate.collect(null, 0.0f, this);
    }
}

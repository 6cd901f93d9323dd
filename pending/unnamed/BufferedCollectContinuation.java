/*
 * Saved coroutine state for StringComposables.collectBuffered: resuming stores the result, sets
 * the sign bit of label as the resume marker, and calls collectBuffered again with only this
 * continuation, so it goes on from the stored label and list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BufferedCollectContinuation extends ContinuationImpl {
    public ArrayList list;
    public Object result;
    public int label;

    public BufferedCollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StringComposables.collectBuffered(null, null, null, null, this);
    }
}

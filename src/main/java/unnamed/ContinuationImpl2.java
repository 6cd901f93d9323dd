/*
 * Continuation for a suspend call on ContinuationOwner, built on Kotlin's ContinuationImpl with
 * the caller's continuation as completion. invokeSuspend returns whatever owner.resume returns,
 * and label, outer, result and resultFlags are public state kept on this object between
 * resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public final ContinuationOwner owner;
    public int label;
    public ContinuationOwner outer;
    public Object result;
    public int resultFlags;

    public ContinuationImpl2(ContinuationOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result, flag the resumption and re-enter the suspend function
        this.result = result;
        resultFlags |= 0x80000000;
        return owner.resume(this);
    }
}

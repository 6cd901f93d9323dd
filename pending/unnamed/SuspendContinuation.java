/*
 * Keeps the state of a suspending call to gz2.G between resumptions; r stores the resumed outcome
 * and calls gz2.G again, passing nulls and zero with this object last.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class SuspendContinuation extends th0 {
    public Ref.ObjectRef lock;
    public d74 result;
    public Ref.FloatRef stateB;
    public Ref.ObjectRef stateA;
    public gz2 host;
    public int label;
    public Object rawResult;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object r(Object outcome) {
        this.rawResult = outcome;
        // The OR sets only bit 31 and keeps the lower bits of label as they were.
        this.label |= 0x80000000;
        return gz2.G(null, null, null, null, null, 0L, this);
    }
}

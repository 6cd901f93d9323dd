/*
 * Holds the suspended state of SuspendOwner.execute. The fields keep values across a suspension,
 * and on resumption invokeSuspend saves the result and calls execute again with this same frame.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public boolean started;
    public Object argument;
    public Object key;
    public Object value;
    public LockHandle mutex;
    public Serializable serializedKey;
    public final SuspendOwner owner;
    public int labelState;
    public int index;

    public SuspendCallState(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.argument = result;
        // Setting the sign bit of labelState marks the frame as resuming, the flag Kotlin
        // suspend-function state machines test to reuse an existing continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.execute(false, this);
    }
}

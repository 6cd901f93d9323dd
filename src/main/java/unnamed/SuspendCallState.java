package unnamed;

import java.io.Serializable;

public final class SuspendCallState extends Continuation2 {
    public boolean started;
    public Object argument;
    public Object key;
    public Object value;
    public LockHandle mutex;
    public Serializable serializedKey;
    public final SuspendOwner owner;
    public int labelState;
    public int index;

    public SuspendCallState(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.argument = result;
        // The sign bit marks a resumption, so execute continues from the saved label instead of
        // starting over.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.execute(false, this);
    }
}

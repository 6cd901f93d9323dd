package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public boolean seenFirst;
    public Object result;
    public int label;
    public FileSource collector;
    public Producer producer;
    public final Producer callee;

    public SuspendingContinuation(Producer owner, Continuation2 continuation) {
        super(continuation);
        this.callee = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks that produce is being resumed with this continuation
        // rather than entered fresh.
        this.label |= Integer.MIN_VALUE;
        return this.callee.produce(null, this);
    }
}

package unnamed;

/** Kind 2: a job row's retry button (ItemStatusContent): hands its job to the list's retry. */
public final class RetryClickLambda implements Action {
    private final RetryHandler handler;
    private final MediaJob job;

    public RetryClickLambda(RetryHandler handler, MediaJob job, byte kind) {
        this.handler = handler;
        this.job = job;
    }

    @Override
    public Object invoke() {
        handler.retry(job);
        return UnitValue.INSTANCE;
    }
}

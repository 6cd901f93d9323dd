package unnamed;

import kotlin.Unit;

/** Loads the live stream again (kind 10): clears the error and counts a retry, which restarts the load effect. */
public final class RetryAction implements lh1 {
    private final r23 error;
    private final nf3 retryCount;

    public RetryAction(r23 error, nf3 retryCount, byte kind) {
        this.error = error;
        this.retryCount = retryCount;
    }

    @Override
    public Object a() {
        error.setValue(null);
        retryCount.setIntValue(retryCount.h() + 1);
        return Unit.INSTANCE;
    }
}

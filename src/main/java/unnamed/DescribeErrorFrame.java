package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspended state of DownloadItemUtils.describeError (what Kotlin keeps for a suspend
 * function): where it stopped (label), the exception it is describing and the last result.
 */
public final class DescribeErrorFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public Exception exception;

    public DescribeErrorFrame(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumed, describeError reads the exception from this frame; the argument only has to be
        // non-null (after the fallback lookup the frame no longer holds one).
        return DownloadItemUtils.describeError(exception != null ? exception : new IllegalStateException(), this);
    }
}

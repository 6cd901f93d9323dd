package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Result;
import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends Task {

    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public abstract Continuation getContext();

    public void onCancellation(CancellationException cause) {}

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    /**
     * Only a FailedResult state carries an exception; any other state counts as success.
     */
    public Throwable getExceptionOrNull(Object state) {
        FailedResult failedResult = state instanceof FailedResult ? (FailedResult) state : null;
        return failedResult != null ? failedResult.exception : null;
    }

    public final void handleFatalException(Throwable exception) {
        FatalException e = new FatalException(
                "Fatal exception in coroutines machinery for " + this + ". " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                exception
        );
        ExceptionHandlers.handleException(getContext().getContext(), e);
    }

    public Object getStateVolatile() {
        // Volatile read, so a state written by another thread is seen before resuming.
        return UnsafeHolder.UNSAFE.getObjectVolatile(this, Offsets.STATE);
    }

    @Override
    public final void run() {
        try {
            // lets the checked exception below be caught
            if (false) {
                throw (SilentException) null;
            }
            Continuation context = getContext();
            DispatchedContinuation delegate = (DispatchedContinuation) context;

            Continuation2 continuation = delegate.delegate;
            Object completionState = delegate.value;

            CoroutineContext context1 = continuation.getContext();
            // The thread context is switched before the continuation runs and restored on both the
            // normal and the failing path.
            Object countOrElement = ThreadContexts.updateThreadContext(context1, completionState);

            Job job = null;
            DisposableHandle handle;
            if (countOrElement != ThreadContexts.UNDECIDED) {
                handle = MapUtil.attach(continuation, context1, countOrElement);
            } else {
                handle = null;
            }

            try {
                CoroutineContext context2 = continuation.getContext();
                Object state = getStateVolatile();
                Throwable exception = getExceptionOrNull(state);

                // only these resume modes look at the job's cancellation
                if (exception == null && (resumeMode == 1 || resumeMode == 2)) {
                    job = (Job) context2.get(JobKey.KEY);
                }

                // A cancelled job wins over a successful state: onCancellation runs first, then
                // the continuation resumes with the cancellation cause.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    onCancellation(cause);
                    continuation.resumeWith(ResultUtils.wrapThrowable(cause));
                } else {
                    if (exception != null) {
                        continuation.resumeWith(new Result.Failure(exception));
                    } else {
                        continuation.resumeWith(getSuccessfulResult(state));
                    }
                }
            } catch (Throwable e) {
                // Restored here only when no handle was attached or it is already disposed.
                if (handle == null || handle.isDisposed()) {
                    ThreadContexts.restoreThreadContext(context1, countOrElement);
                }
                throw e;
            }

            if (handle == null || handle.isDisposed()) {
                ThreadContexts.restoreThreadContext(context1, countOrElement);
            }
        } catch (SilentException e) {
            // A SilentException goes to the context's handler unwrapped; any other throwable is
            // wrapped as fatal.
            ExceptionHandlers.handleException(getContext().getContext(), e.exception);
        } catch (Throwable exception) {
            handleFatalException(exception);
        }
    }
}

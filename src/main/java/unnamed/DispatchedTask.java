package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.scheduling.Task;
import java.util.concurrent.CancellationException;

/** A copy of kotlinx.coroutines' DispatchedTask (getContext is its delegate continuation). */
public abstract class DispatchedTask extends Task {

    /**
     * Only modes 1 and 2 make run consult the job's cancellation before resuming.
     */
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    /**
     * run and getStateVolatile cast this value to DispatchedContinuation, so subclasses must
     * return one.
     */
    public abstract Continuation getContext();

    /**
     * Called just before the continuation is resumed with the job's cancellation exception. By
     * default it does nothing.
     */
    public void onCancellation(CancellationException cause) {}

    /**
     * By default the state passes through unchanged as the success value.
     */
    public Object getSuccessfulResult(Object state) {
        return state;
    }

    /**
     * Only a CompletedExceptionally state carries an exception; any other state counts as success.
     */
    public Throwable getExceptionOrNull(Object state) {
        CompletedExceptionally failedResult = state instanceof CompletedExceptionally ? (CompletedExceptionally) state : null;
        return failedResult != null ? failedResult.cause : null;
    }

    /**
     * Wraps the failure in a CoroutinesInternalError and sends it to the exception handler of the
     * delegate's context instead of rethrowing it.
     */
    public final void handleFatalException(Throwable exception) {
        CoroutinesInternalError e = new CoroutinesInternalError(
                "Fatal exception in coroutines machinery for " + this + ". " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                exception
        );
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext().getContext(), e);
    }

    public Object getStateVolatile() {
        return ((DispatchedContinuation) getContext())._state;
    }

    @Override
    public final void run() {
        try {
            // lets the checked exception below be caught
            if (false) {
                throw (DispatchException) null;
            }
            Continuation context = getContext();
            DispatchedContinuation delegate = (DispatchedContinuation) context;

            Continuation continuation = delegate.continuation;
            Object completionState = delegate.countOrElement;

            CoroutineContext context1 = continuation.getContext();
            // The returned value records the previous thread-context elements and is handed back
            // to restoreThreadContext afterwards.
            Object countOrElement = ThreadContextKt.updateThreadContext(context1, completionState);

            Job job = null;
            UndispatchedCoroutine handle;
            // An undispatched-completion handle is looked up only when thread elements were
            // actually installed.
            if (countOrElement != ThreadContextKt.NO_THREAD_ELEMENTS) {
                handle = CoroutineContextKt.updateUndispatchedCompletion(continuation, context1, countOrElement);
            } else {
                handle = null;
            }

            try {
                CoroutineContext context2 = continuation.getContext();
                Object state = getStateVolatile();
                Throwable exception = getExceptionOrNull(state);

                // only these resume modes look at the job's cancellation
                if (exception == null && (resumeMode == 1 || resumeMode == 2)) {
                    job = (Job) context2.get(Job.Key);
                }

                // An inactive job wins over the stored state: a successful result is still
                // delivered as the job's cancellation exception.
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
                // The thread context is restored before rethrowing, so a failed resume does not
                // leave it installed. When a handle exists, its clearThreadContext result decides
                // whether to restore.
                if (handle == null || handle.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context1, countOrElement);
                }
                throw e;
            }

            // Same restore on the normal path, with the same decision by the handle.
            if (handle == null || handle.clearThreadContext()) {
                ThreadContextKt.restoreThreadContext(context1, countOrElement);
            }
        } catch (DispatchException e) {
            // The cause of a DispatchException is reported, not the wrapper itself.
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext().getContext(), e.getCause());
        } catch (Throwable exception) {
            // Any other throwable, including one rethrown by the inner catch, is treated as fatal.
            handleFatalException(exception);
        }
    }
}

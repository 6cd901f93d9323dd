package unnamed;

import kotlin.coroutines.Continuation;

/** The owner a ResumableContinuation re-enters when it resumes. */
public interface SuspendingOwner {
    Object runSuspended(Object arg, Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/** The owner a ContinuationImpl2 re-enters when it resumes. */
public interface ContinuationOwner {
    Object resume(Continuation continuation);
}

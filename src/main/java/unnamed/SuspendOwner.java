package unnamed;

import kotlin.coroutines.Continuation;

/** The owner a SuspendCallState re-enters when it resumes. */
public interface SuspendOwner {
    Object execute(boolean flag, Continuation continuation);
}

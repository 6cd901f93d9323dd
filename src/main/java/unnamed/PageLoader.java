package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspending page load that a PageLoadContinuation re-enters when it resumes. */
public interface PageLoader {
    Object load(Object first, Object second, Continuation continuation);
}

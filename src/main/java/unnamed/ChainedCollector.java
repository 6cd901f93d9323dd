package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending collect that a DelegatingContinuation re-enters when it resumes. */
public interface ChainedCollector {
    Object collect(Object collector, Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspending call that a SuspendingCall re-enters when it resumes. */
public interface Invoker {
    Object invoke(int arg, Continuation continuation);
}

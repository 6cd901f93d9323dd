package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under the callers' name: the caller a SuspendingCall resumes. */
public interface ResumeTarget extends Continuation<Object> {
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/** A coroutine's continuation (Kotlin's BaseContinuationImpl); intercept creates the coroutine for a value and completion. */
public abstract class CompletionBase extends BaseContinuationImpl {
    protected CompletionBase(Continuation completion) {
        super(completion);
    }

    public Continuation intercept(Object value, Continuation completion) {
        return create(value, completion);
    }
}

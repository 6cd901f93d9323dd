package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under the callers' name; resume is Kotlin's resume(value) extension. */
public interface Resumable extends Continuation<Object> {
    default void resume(Object value) {
        // A successful kotlin.Result is the value itself.
        resumeWith(value);
    }
}

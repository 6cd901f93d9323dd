package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend functions called with their continuation, as the hand-compiled suspend functions of
 * DownloadItemUtils call them (Kotlin code can pass no continuation itself).
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    /** StringComposables.loadString: the string, or COROUTINE_SUSPENDED. */
    public static Object loadString(TextResource resource, Continuation continuation) {
        return StringComposables.INSTANCE.loadString(resource, continuation);
    }

    /** ErrorMessages.suspendErrorMessage: the message for [error], or COROUTINE_SUSPENDED. */
    public static Object errorMessage(Throwable error, Continuation continuation) {
        return ErrorMessages.INSTANCE.suspendErrorMessage(error, continuation);
    }
}

package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** kotlin.Result's helpers under the callers' name (a result is the value or a Result.Failure). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object wrapThrowable(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Result.exceptionOrNull, whose compiled name Java cannot call. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

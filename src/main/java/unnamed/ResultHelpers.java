package unnamed;

import kotlin.ResultKt;

/** kotlin.Result's createFailure under the callers' name. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

package unnamed;

import kotlin.ResultKt;

/** kotlin.Result's throwOnFailure under the callers' name. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

/*
 * Java entry to kotlinx.coroutines' delay: suspends the given continuation for timeMillis, or
 * returns at once when that is zero or less.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** kotlinx.coroutines' delay under the callers' name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}

/*
 * Wires a pointer input scope to tap gesture detection. On each invocation a positive timeout
 * starts detection with a TimedGestureCallback holding the block, the scope and that timeout, and
 * the invocation then suspends or completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TimeoutPointerHandler implements PointerInputEventHandler {
    /**
     * Read on every invocation and also handed to the callback.
     */
    public final long timeoutMillis;
    public final Converter block;

    public TimeoutPointerHandler(long timeoutMillis, Converter block) {
        this.timeoutMillis = timeoutMillis;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        long millis = this.timeoutMillis;
        // A zero or negative timeout installs no gesture detection and returns Unit at once. A
        // suspension is passed straight up.
        if (millis > 0) {
            // The mask 7 leaves the first three gesture arguments at their defaults, so only the
            // callback is supplied.
            Object result = TapGestureDetectorKt.detectTapGestures$default(scope, null, null, null, new TimedGestureCallback(block, scope, millis), continuation, 7, null);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitValue.INSTANCE;
    }
}

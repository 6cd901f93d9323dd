package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TimeoutPointerHandler implements PointerInputEventHandler {
    public final long timeoutMillis;
    public final Converter block;

    public TimeoutPointerHandler(long timeoutMillis, Converter block) {
        this.timeoutMillis = timeoutMillis;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        long millis = this.timeoutMillis;
        // A zero or negative timeout installs no gesture detection and returns Unit at once. A
        // suspension is passed straight up.
        if (millis > 0) {
            Object result = GestureDetection.detectGestures(scope, null, new TimedGestureCallback(block, scope, millis), continuation, 7);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitValue.INSTANCE;
    }
}

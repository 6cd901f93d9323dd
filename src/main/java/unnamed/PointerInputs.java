/*
 * Forwards Compose's suspending pointerInput to callers that hold a Modifier, one key and a
 * handler.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Compose's pointerInput modifier. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        // When the key changes, Compose cancels the handler's coroutine and starts it again.
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }
}

/*
 * Pointer input is attached by unwrapping the modifier and passing it, with the key and handler,
 * to Compose's pointerInput, then wrapping the result back; pointerInput forwards to a.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Compose's Modifier.pointerInput(key, handler) under its compiled short name. */
public final class ts4 {
    private ts4() {
    }

    public static ModifierChain pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return a(modifier, key, handler);
    }

    public static ModifierChain a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        // A change of key between compositions restarts the handler, as Compose's pointerInput
        // does.
        return ModifierChain.of(SuspendingPointerInputFilterKt.pointerInput(ModifierChain.unwrap(modifier), key, handler));
    }
}

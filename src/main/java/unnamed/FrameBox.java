package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * foundation's DefaultCursorHandle(modifier), the text cursor's handle that FrameLambda mode 0 draws:
 * the library keeps it private, so the real one is reached by its name. Bit 0 of defaults: no modifier given.
 */
public final class FrameBox {
    private static Method handle;

    private FrameBox() {
    }

    public static void render(int changed, int defaults, ui1 composer, Modifier modifier) {
        try {
            if (handle == null) {
                handle = AndroidCursorHandle_androidKt.class.getDeclaredMethod("DefaultCursorHandle", Modifier.class, Composer.class, int.class, int.class);
                handle.setAccessible(true);
            }
            handle.invoke(null, modifier == null ? Modifier.Companion : ModifierChain.unwrap(modifier), composer.real, changed, defaults);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

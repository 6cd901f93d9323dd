package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldCursorKt;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Kind 7: the text cursor's drawing (see ContentLambda4's cursor branch): the content, then the
 * blinking cursor line. The body is Compose foundation's own (a private function of its
 * TextFieldCursor), called with the captured values.
 */
public final class ArtModifierAction implements Converter {
    private final CursorAnimationState cursorAnimation;
    private final OffsetMapping offsetMapping;
    private final ArtSource value;
    private final LegacyTextFieldState state;
    private final ArtItem brush;

    public ArtModifierAction(CursorAnimationState cursorAnimation, OffsetMapping offsetMapping, ArtSource value, LegacyTextFieldState state, ArtItem brush, byte kind) {
        this.cursorAnimation = cursorAnimation;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object scope) {
        try {
            Method draw = TextFieldCursorKt.class.getDeclaredMethod("cursor$lambda$0$2$0", CursorAnimationState.class, OffsetMapping.class,
                    TextFieldValue.class, LegacyTextFieldState.class, Brush.class, ContentDrawScope.class);
            draw.setAccessible(true);
            return draw.invoke(null, cursorAnimation, offsetMapping, value.value, state, brush.brush, scope);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

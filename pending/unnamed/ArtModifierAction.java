package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldCursorKt;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

/**
 * Kind 7: the text cursor's drawing (ContentLambda4's cursor modifier): the content, then the
 * cursor line at the selection. The library keeps that block private, so the real one is reached
 * by its name.
 */
public final class ArtModifierAction implements Function1<Object, Object> {
    private static Method draw;

    private final CursorAnimationState cursor;
    private final OffsetMapping mapping;
    private final ArtSource value;
    private final LegacyTextFieldState state;
    private final ArtItem brush;
    private final byte kind;

    public ArtModifierAction(CursorAnimationState cursor, OffsetMapping mapping, ArtSource value, LegacyTextFieldState state, ArtItem brush, byte kind) {
        this.cursor = cursor;
        this.mapping = mapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 7) {
            throw new IllegalArgumentException("ArtModifierAction kind " + kind);
        }
        try {
            if (draw == null) {
                draw = TextFieldCursorKt.class.getDeclaredMethod("cursor$lambda$0$2$0", CursorAnimationState.class, OffsetMapping.class,
                        TextFieldValue.class, LegacyTextFieldState.class, Brush.class, ContentDrawScope.class);
                draw.setAccessible(true);
            }
            return draw.invoke(null, cursor, mapping, value.value, state, brush.brush, scope);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import kotlin.coroutines.Continuation;

/**
 * Kind 15: the text cursor's blink effect (ContentLambda4's cursor modifier), launched again with
 * each text or selection: shows the cursor and runs its blink until cancelled.
 */
public final class FlagEffect implements Combiner {
    private final CursorAnimationState cursor;
    private final byte kind;

    public FlagEffect(CursorAnimationState cursor, Continuation continuation, byte kind) {
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        if (kind != 15) {
            throw new IllegalArgumentException("FlagEffect kind " + kind);
        }
        return cursor.snapToVisibleAndAnimate((Continuation) continuation);
    }
}

package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import kotlin.coroutines.Continuation;

/**
 * Kind 15: the text cursor's launched effect (see ContentLambda4's cursor branch): it shows the
 * cursor and starts its blinking. Its one suspending call is its result, so it hands the effect's
 * continuation straight on.
 */
public final class FlagEffect implements Combiner {
    private final CursorAnimationState cursorAnimation;

    public FlagEffect(CursorAnimationState cursorAnimation, Continuation completion, byte kind) {
        this.cursorAnimation = cursorAnimation;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        return cursorAnimation.snapToVisibleAndAnimate((Continuation) continuation);
    }
}

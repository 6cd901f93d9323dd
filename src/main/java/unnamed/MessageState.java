/*
 * Holds a transient message, an optional action pair and an update counter as Compose state, and
 * draws the message with animated visibility while one is set. setMessage stores the message,
 * stores an action only when both its text and handler are given, and then increases the counter.
 * Content passes that counter to EffectHelper.c and the message's presence to
 * AnimatedVisibilityHelpers.b.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.ui.Modifier;

public final class MessageState {
    /**
     * Starts null; Content shows its body only while this holds a non-null String.
     */
    public final StateValue message = ScreenDefaults.j(null);
    /**
     * Starts at 0 and rises by one on each setMessage call.
     */
    public final StateValue updateCount = ScreenDefaults.j(0);
    /**
     * Holds a Pair of action text and MessageAction, or null.
     */
    public final StateValue action = ScreenDefaults.j(null);

    public final void Content(final int changed, int defaults, ui1 composer, final Modifier modifier) {
        composer.X(2033904364);
        // Bit 0 of defaults set means no modifier was supplied: dirty then gets changed | 6 and
        // ModifierCompanion.b is used; otherwise, unless changed already carries those bits, f on
        // the modifier adds 4 or 2.
        int useDefaultModifier = defaults & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(this) ? 32 : 16;
        }
        Modifier modifier3;
        // With dirty 18, (dirty & 19) equals 18, so the second argument is false and Q runs.
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            modifier3 = useDefaultModifier != 0 ? ModifierCompanion.b : modifier;
            Integer num = ((Number) this.updateCount.getValue()).intValue();
            Object effect = composer.K();
            // The effect is keyed on the update count, so it restarts for every new message
            if ((dirty & 112) == 32 || effect == ComposerEmpty.EMPTY) {
                effect = new CoroutineBlock(this, null, (byte) 11);
                composer.f0(effect);
            }
            EffectHelper.c(effect, composer, num);
            AnimatedVisibilityHelpers.b((String) this.message.getValue() != null, modifier3, Transitions.c(null, 3), Transitions.d(null, 3), null, ComposableLambdas.v(-1832028732, new ComposeContentLambda(this, (byte) 11), composer), composer, ((dirty << 3) & 112) | 0x30d80, 16);
        }
        else {
            composer.Q();
            // When Q runs, the caller's modifier is kept as is, even if defaults asked for the
            // default one.
            modifier3 = modifier;
        }

        // The stored ContentRecomposer gets the original changed and defaults values, not dirty.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ContentRecomposer(this, modifier3, changed, defaults);
        }
    }

    public final void setMessage(String message, String actionText, MessageAction action) {
        // A null message throws NullPointerException here, before any state changes.
        message.getClass();
        this.message.setValue(message);
        // Both actionText and action must be non-null; otherwise the stored action becomes null,
        // which clears any earlier one.
        Pair entry = (actionText != null && action != null) ? new Pair(actionText, action) : null;
        this.action.setValue(entry);
        StateValue count = this.updateCount;
        // Plain int addition, so the count wraps to a negative value after Integer.MAX_VALUE.
        count.setValue(((Number) count.getValue()).intValue() + 1);
    }

    /** Content under the profile screen's name. */
    public final void render(int changed, int defaults, ui1 composer, Modifier modifier) {
        Content(changed, defaults, composer, modifier);
    }
}

/*
 * Holds a Transition, an Action and an int so that a later two-argument combine call passes them,
 * with the supplied Composer, to TransitionScreens.render.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

public final class ContentLambda2 extends kotlin.jvm.internal.Lambda<Object> implements Combiner {
    public final Transition owner;
    public final Action content;
    public final int flags;

    public ContentLambda2(Transition composeRoot, Action title, int changed) {
        // Arity 2 matches the two arguments that combine receives.
        super(2);
        this.owner = composeRoot;
        this.content = title;
        this.flags = changed;
    }

    @Override
    public final Object combine(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 is always set on the stored flags before they pass through ChangedFlags.update.
        int errorMessage = ChangedFlags.update(this.flags | 1);
        // The flags are derived from the stored value, not from the incoming changedArg.
        TransitionScreens.render(this.owner, this.content, (Composer) composer, errorMessage);
        return UnitValue.INSTANCE;
    }
}

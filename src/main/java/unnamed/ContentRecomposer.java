/*
 * Compose calls h with a new composer when MessageState.Content must recompose. It then reruns
 * Content with the state, modifier, changed and defaults captured from the previous run.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Restarts MessageState.Content with the arguments it last ran with. */
public final class ContentRecomposer implements bi1 {
    private final MessageState state;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public ContentRecomposer(MessageState state, Modifier modifier, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Setting bit 0 of changed before updateChangedFlags forces the rerun to compose. The
        // changed value passed into h is ignored.
        state.Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (ui1) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}

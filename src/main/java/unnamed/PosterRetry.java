/*
 * Keeps the arguments of one MediaPosterItem call so that it can be rerun unchanged when its
 * recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts MediaComponents.MediaPosterItem (kind 0 for an item kept offline, 1 after drawing) with the arguments it last ran with. */
public final class PosterRetry implements bi1 {
    private final TextState item;
    private final ay2 modifier;
    private final String caption;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public PosterRetry(TextState item, ay2 modifier, String caption, int changed, int defaults, byte kind) {
        this.item = item;
        this.modifier = modifier;
        this.caption = caption;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // changed | 1 sets the low bit that Compose reads as a forced recomposition, so the rerun
        // is not skipped. updateChangedFlags then re-maps the stored change bits for the new pass.
        MediaComponents.MediaPosterItem(item, modifier, caption, (ui1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

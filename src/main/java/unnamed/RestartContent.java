/*
 * Replays one of two ComposeHelpers toolbar composables on restart, using the modifier, content
 * and changed mask stored from the first call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Restarts ComposeHelpers' toolbar content with the same arguments: kind 0 ComposeContent, 1 ComposeContentInner. */
public final class RestartContent implements Combiner {
    private final Modifier modifier;
    private final AnimationSpec content;
    private final int changed;
    private final byte kind;

    public RestartContent(Modifier modifier, AnimationSpec content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // Any kind but 0 goes to ComposeContentInner. Both paths set bit 0 of changed so the rerun
        // is not skipped.
        if (kind == 0) {
            ComposeHelpers.ComposeContent(modifier, content, (Composer) composer, ChangedFlags.update(changed | 1));
        } else {
            ComposeHelpers.ComposeContentInner(modifier, content, (Composer) composer, ChangedFlags.update(changed | 1));
        }
        return UnitValue.instance;
    }
}

/*
 * Stores the arguments of one ComposeSections.ThemedContainer call so that h can run that call
 * again with the composer it is handed. The constructor drops its kind byte.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;

/** Restarts ComposeSections.ThemedContainer (kind 1) with its arguments. */
public final class ThemedContainerRestart implements bi1 {
    private final ay2 modifier;
    private final ProvidableCompositionLocal local;
    private final ad0 content;
    private final int changed;

    public ThemedContainerRestart(ay2 modifier, ProvidableCompositionLocal local, ad0 content, int changed, byte kind) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // changedArg is ignored. The saved flags get their lowest bit set before
        // ChangedFlags.update, and every other argument is reused as stored.
        ComposeSections.ThemedContainer(modifier, local, content, (ui1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

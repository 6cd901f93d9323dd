/*
 * Stores one ComposeSections.TitledCard call, including its defaults mask, so that h can repeat it
 * with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ComposeSections.TitledCard with its arguments. */
public final class TitledCardRestart implements bi1 {
    private final LoadHandle worksState;
    private final boolean centerContent;
    private final ad0 content;
    private final int changed;
    private final int defaults;

    public TitledCardRestart(LoadHandle worksState, boolean centerContent, ad0 content, int changed, int defaults) {
        this.worksState = worksState;
        this.centerContent = centerContent;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Only changed gets its lowest bit set and goes through ChangedFlags.update; defaults is
        // passed back exactly as stored, and changedArg is ignored.
        ComposeSections.TitledCard(worksState, centerContent, content, (ui1) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

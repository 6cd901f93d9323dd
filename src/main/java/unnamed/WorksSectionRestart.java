/*
 * Captures a kind, a changed mask, a name and an image URL, then on h replays the matching works
 * section with the caller's composer, ignoring changedArg.
 */
package unnamed;

import kotlin.Unit;

/** Restarts the works sections: kinds 1 and 2 ComposeSections.SagaWorksSection, 3 and 4 PersonWorksSection. */
public final class WorksSectionRestart implements bi1 {
    private final byte kind;
    private final int changed;
    private final String name;
    private final String imageUrl;

    public WorksSectionRestart(byte kind, int changed, String name, String imageUrl) {
        this.kind = kind;
        this.changed = changed;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Bit 0 is forced on before the update, so a changed of 6 goes in as 7.
        int flags = ChangedFlags.update(changed | 1);
        // Any other kind, not only 3 and 4, draws the person section.
        if (kind == 1 || kind == 2) {
            ComposeSections.SagaWorksSection(name, imageUrl, (ui1) composer, flags);
        } else {
            ComposeSections.PersonWorksSection(name, imageUrl, (ui1) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

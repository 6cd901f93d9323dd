/*
 * Keeps the title, subtitle and changed flags so that combine can call LabeledText again with the
 * composer it receives. kind is stored but not read, and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ScreenComponents.LabeledText(title, subtitle). */
public final class HeaderRestartBlock implements Combiner {
    public final byte kind;
    public final int changed;
    public final String title;
    public final String subtitle;

    public HeaderRestartBlock(byte kind, int changed, String title, String subtitle) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit first, so a changed of 4 becomes 5.
        ScreenComponents.LabeledText(title, subtitle, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Restarts ScreenComponents.ActionMessage with the saved statusMessage and changed bits, with bit
 * 0 forced. kind is stored but combine does not read it, so both restart points behave alike.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ScreenComponents.ActionMessage(statusMessage) (kind 0 from its early exit, 1 from its end). */
public final class ActionMessageRestart implements Combiner {
    public final EffectBlock statusMessage;
    public final int changed;
    public final byte kind;

    public ActionMessageRestart(EffectBlock statusMessage, int changed, byte kind) {
        this.statusMessage = statusMessage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        ScreenComponents.ActionMessage(statusMessage, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds one showContentCard call's card, action and changed flags, and re-runs that call with the
 * composer that combine receives.
 */
package unnamed;

import kotlin.Unit;

/** Restarts HomeContent.showContentCard(card, action). */
public final class CardRecompose implements Combiner {
    public final CardItem card;
    public final Action action;
    public final int changed;
    public final byte kind;

    public CardRecompose(CardItem card, Action action, int changed, byte kind) {
        this.card = card;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // Passes the saved flags with bit 0 set, through ChangedFlags.update.
        HomeContent.showContentCard(card, action, (ui1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

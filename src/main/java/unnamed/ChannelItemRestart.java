/*
 * One restart class serves three TvGuideUi composables, chosen by kind. The first constructor
 * stores a modifier and the caller's kind (0 or 1) and leaves slot null. The second stores a slot
 * and fixes kind to 2. Method h then replays the matching call with the stored arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts a channel composable: 0 the programme details, 1 the channel card, and (with a slot) the programme sheet. */
public final class ChannelItemRestart implements bi1 {
    private final Chapter channel;
    private final NodeInitializer slot;
    private final long time;
    private final ay2 modifier;
    private final lh1 onClick;
    private final int changed;
    private final byte kind;

    public ChannelItemRestart(Chapter channel, long time, ay2 modifier, lh1 onClick, int changed, byte kind) {
        this.channel = channel;
        this.slot = null;
        this.time = time;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The programme-sheet form has no modifier, and its watch callback is kept in onClick so h can
     * pass it on.
     */
    public ChannelItemRestart(Chapter channel, NodeInitializer slot, long time, lh1 onWatch, int changed) {
        this.channel = channel;
        this.slot = slot;
        this.time = time;
        this.modifier = null;
        this.onClick = onWatch;
        this.changed = changed;
        this.kind = 2;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 0 or 1 falls to the default branch, which is how kind 2 from the
        // second constructor reaches drawProgramItem.
        switch (kind) {
            case 0:
                TvGuideUi.drawProgramDetails(channel, time, modifier, onClick, (ui1) composer, flags);
                break;
            case 1:
                TvGuideUi.drawChannelCard(channel, time, modifier, onClick, (ui1) composer, flags);
                break;
            default:
                TvGuideUi.drawProgramItem(channel, slot, time, onClick, (ui1) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** Picks a channel from the live player's list (kind 1): switches to its id and closes the list. */
public final class ChannelSelectAction implements nh1 {
    private final r23 channelSwitched;
    private final r23 selectedId;
    private final r23 listVisible;

    public ChannelSelectAction(r23 channelSwitched, r23 selectedId, r23 listVisible, byte kind) {
        this.channelSwitched = channelSwitched;
        this.selectedId = selectedId;
        this.listVisible = listVisible;
    }

    @Override
    public Object b(Object id) {
        if (!Equality.areEqual(id, selectedId.getValue())) {
            channelSwitched.setValue(Boolean.TRUE);
            selectedId.setValue(id);
        }
        listVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/*
 * Moves the shared selected channel id by a signed step over the channel list and marks the
 * channel as switched.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Steps the live player to the previous (-1) or next (+1) channel of the list, wrapping around (kind 9). */
public final class ChannelStepAction implements nh1 {
    private final List channels;
    private final r23 selectedId;
    private final r23 channelSwitched;

    public ChannelStepAction(List channels, r23 selectedId, r23 channelSwitched, byte kind) {
        this.channels = channels;
        this.selectedId = selectedId;
        this.channelSwitched = channelSwitched;
    }

    @Override
    public Object b(Object step) {
        int count = channels.size();
        if (count == 0) {
            return Unit.INSTANCE;
        }
        // A linear search looks for the current id, and if nothing matches, index ends at count
        // and the step falls back to the first channel.
        int index = 0;
        while (index < count && !Equality.areEqual(((Chapter) channels.get(index)).id, selectedId.getValue())) {
            index++;
        }
        // floorMod keeps negative steps in range: with 5 channels, index 0 and step -1 give 4, and
        // index 4 and step +1 give 0.
        int next = index == count ? 0 : Math.floorMod(index + ((Number) step).intValue(), count);
        channelSwitched.setValue(Boolean.TRUE);
        selectedId.setValue(((Chapter) channels.get(next)).id);
        return Unit.INSTANCE;
    }
}

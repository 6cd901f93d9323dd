/*
 * Keeps the channel list, selected id, clock value, both callbacks and changed flags from one
 * PlayerScreens.ChannelPicker call. When Compose restarts that scope, h calls it again with
 * exactly these values, ignoring the incoming flags and forcing the rerun by setting bit 0 of the
 * stored ones.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restarts PlayerScreens.ChannelPicker with the arguments it last ran with. */
public final class ChannelPickerRestart implements bi1 {
    private final List channels;
    private final String selectedId;
    private final long now;
    private final lh1 onDismiss;
    private final nh1 onSelect;
    private final int changed;

    public ChannelPickerRestart(List channels, String selectedId, long now, lh1 onDismiss, nh1 onSelect, int changed) {
        this.channels = channels;
        this.selectedId = selectedId;
        this.now = now;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        PlayerScreens.ChannelPicker(channels, selectedId, now, onDismiss, onSelect, (ui1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

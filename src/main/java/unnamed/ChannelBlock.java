/*
 * Holds the device id and changed flags of one TvScreens.ChannelDetails call so Compose can re-run
 * it; h ignores the incoming flags and passes the stored ones, with bit 0 set, through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts TvScreens.ChannelDetails, the remote control (17 without a client, 18 after drawing). */
public final class ChannelBlock implements bi1 {
    private final String deviceId;
    private final int changed;

    public ChannelBlock(String deviceId, int changed, byte kind) {
        this.deviceId = deviceId;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        TvScreens.ChannelDetails(deviceId, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of one TvGuideUi.drawChannelLogo call so Compose can replay it on restart.
 * The changed flags get bit 0 set and pass through updateChangedFlags, while defaults goes back
 * unchanged. The channel list, for example, passes 4 (bit 2), which marks the third parameter, the
 * null modifier, as defaulted.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts TvGuideUi.drawChannelLogo with the arguments it last ran with. */
public final class ChannelLogoRestart implements bi1 {
    private final Chapter channel;
    private final float size;
    private final ay2 modifier;
    private final int changed;
    private final int defaults;

    public ChannelLogoRestart(Chapter channel, float size, ay2 modifier, int changed, int defaults) {
        this.channel = channel;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        TvGuideUi.drawChannelLogo(channel, size, modifier, (ui1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

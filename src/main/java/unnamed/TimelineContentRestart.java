/*
 * Stores the arguments of one TvGuideUi.drawTimelineContent call and replays them when h runs. The
 * channel list and schedule map are kept as the same objects, not copied, so later changes to them
 * show up in the replayed call.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts TvGuideUi.drawTimelineContent with the arguments it last ran with. */
public final class TimelineContentRestart implements bi1 {
    private final List channels;
    private final Map schedule;
    /**
     * The window bounds are the long values handed to the original call, and they are passed back
     * unchanged.
     */
    private final long windowStart;
    private final long windowEnd;
    private final int changed;

    public TimelineContentRestart(List channels, Map schedule, long windowStart, long windowEnd, int changed) {
        this.channels = channels;
        this.schedule = schedule;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before updateChangedFlags, and changedArg is
        // ignored.
        TvGuideUi.drawTimelineContent(channels, schedule, windowStart, windowEnd, (ui1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

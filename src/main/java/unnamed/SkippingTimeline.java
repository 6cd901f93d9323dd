/*
 * Wraps a timeline and rewrites each period it hands out. getPeriod looks up the period's window
 * in the wrapped timeline, reusing the window field as scratch space. For live windows it rebuilds
 * the period with its own ids, timing and window index but no ads.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline.Window;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class SkippingTimeline extends ForwardingTimeline {
    public final Window window = new Window();

    public SkippingTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        Timeline timeline = this.timeline;
        Period result = timeline.getPeriod(periodIndex, period, setIds);

        // Live windows lose their ad state; every period is marked as a placeholder
        if (timeline.getWindow(result.windowIndex, this.window, 0L).isLive()) {
            // The wrapped getPeriod fills and returns the passed period, so reading period here
            // reads the fetched values.
            Object id = period.id;
            Object uid = period.uid;
            int windowIndex = period.windowIndex;
            long durationUs = period.durationUs;
            long positionInWindowUs = period.positionInWindowUs;

            result.set(id, uid, windowIndex, durationUs, positionInWindowUs, AdPlaybackState.NONE, true);
            return result;
        } else {
            result.isPlaceholder = true;
            return result;
        }
    }
}

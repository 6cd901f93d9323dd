package unnamed;

import androidx.compose.runtime.BroadcastFrameClock;

/** A recomposer's frame clock (Compose's BroadcastFrameClock) and the dispatcher that sends it frames. */
public final class FrameClockHolder {
    public final BroadcastFrameClock clock;
    public final FrameDispatcher dispatcher;

    public FrameClockHolder(BroadcastFrameClock clock) {
        this.clock = clock;
        this.dispatcher = new FrameDispatcher(clock);
    }
}

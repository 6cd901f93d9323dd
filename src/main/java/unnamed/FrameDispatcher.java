package unnamed;

import androidx.compose.runtime.BroadcastFrameClock;

/** Hands frames to a frame clock's awaiters (Compose's BroadcastFrameClock.sendFrame). */
public final class FrameDispatcher {
    private final BroadcastFrameClock clock;

    public FrameDispatcher(BroadcastFrameClock clock) {
        this.clock = clock;
    }

    public void dispatch(FrameTimeAction frame) {
        clock.sendFrame(frame.frameTimeNanos);
    }
}

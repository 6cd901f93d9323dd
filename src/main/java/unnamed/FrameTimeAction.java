package unnamed;

/** Kind 2: a frame at frameTimeNanos, for the frame clock's awaiters (see FrameDispatcher). */
public final class FrameTimeAction {
    public final long frameTimeNanos;

    public FrameTimeAction(long frameTimeNanos, byte kind) {
        this.frameTimeNanos = frameTimeNanos;
    }
}

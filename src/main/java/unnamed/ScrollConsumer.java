package unnamed;

/** A scroll offset that moves in whole pixels, carrying the fraction (Dispatcher kind 18). */
public class ScrollConsumer {
    public final FloatState offset;
    public final FloatState maxOffset;
    public float remainder;

    public ScrollConsumer(FloatState offset, FloatState maxOffset) {
        this.offset = offset;
        this.maxOffset = maxOffset;
    }
}

/*
 * Holds decoder buffering state on top of BaseState: a scroll offset, ready and active flags, a
 * pending count, a sample buffer that starts empty and a four-byte header buffer.
 */
package unnamed;

public final class DecoderBufferState extends BaseState {
    public int scrollOffset;
    public boolean isReady;
    public boolean isActive;
    public int pendingCount;
    public final ParsableByteArray sampleBuffer = new ParsableByteArray(BytesKt.EMPTY);
    public final ParsableByteArray headerBuffer = new ParsableByteArray(4);

    public DecoderBufferState(Source source) {
        super(source);
    }
}

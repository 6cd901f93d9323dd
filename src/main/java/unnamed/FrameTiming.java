/*
 * Immutable record of a frame's index, its timestamp (given as timestampUs) and whether it is a
 * key frame.
 */
package unnamed;

public final class FrameTiming {
    public final long timestamp;
    public final boolean keyFrame;
    public final int index;

    public FrameTiming(int index, long timestampUs, boolean keyFrame) {
        this.timestamp = timestampUs;
        this.keyFrame = keyFrame;
        this.index = index;
    }
}

/*
 * Audio processing stage: processes frames with per-channel gains; speed defaults to zero.
 */
package unnamed;

public interface ItemArranger {

    default float getSpeed() {
        return 0f;
    }

    void process(AudioInput input, int frames, int[] gains, AudioOutput output, int[] channelOffsets);
}

/*
 * Wraps an AudioTrack in an AudioTimestampSource and keeps a state byte along with a polling
 * interval in microseconds that setState picks for each state. State 0 also resets the position
 * fields and stamps the current time. The constructor enters state 0 last, after the source and
 * sample rate are set.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampTracker {
    public final AudioTimestampSource tracker;
    public final int sampleRate;
    public final ComponentAdapter listener;
    public byte state;
    public long lastUpdateMicros;
    public int intervalUs;
    public long lastSamplePosition;
    public long minTimestamp;
    public long lastPositionUs;

    public AudioTimestampTracker(AudioTrack track, ComponentAdapter listener) {
        this.tracker = new AudioTimestampSource(track);
        this.sampleRate = track.getSampleRate();
        this.listener = listener;
        setState(0);
    }

    /**
     * Intervals by state: 0 and 1 give 10000, 2 and 3 give 10000000, and 4 gives 500000. Any other
     * value reaches Checks.unreachable after the byte has already been stored.
     */
    public final void setState(int state) {
        this.state = (byte) state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2 && state != 3) {
                    if (state == 4) {
                        this.intervalUs = 500000;
                        return;
                    }
                    Checks.unreachable();
                    return;
                }
                this.intervalUs = 10000000;
                return;
            }
            this.intervalUs = 10000;
        } else {
            this.lastPositionUs = 0;
            this.lastSamplePosition = -1;
            this.minTimestamp = -Long.MAX_VALUE;
            // nanoTime divided by 1000 gives microseconds, the same unit as intervalUs.
            this.lastUpdateMicros = System.nanoTime() / 1000;
            this.intervalUs = 10000;
        }
    }
}

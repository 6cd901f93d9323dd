package unnamed;

import android.media.AudioTrack;

/** The AudioTrack whose timestamps AudioTimestampTracker polls. */
public final class AudioTimestampSource {
    public final AudioTrack track;

    public AudioTimestampSource(AudioTrack track) {
        this.track = track;
    }
}

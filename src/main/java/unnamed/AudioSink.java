package unnamed;

/** Holds a Media3 AudioSink for the renderers that write to it. */
public class AudioSink {
    public final androidx.media3.exoplayer.audio.AudioSink real;

    public AudioSink(androidx.media3.exoplayer.audio.AudioSink real) {
        this.real = real;
    }
}

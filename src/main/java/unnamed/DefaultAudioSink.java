package unnamed;

/** Media3's DefaultAudioSink (final there), queried with TrackFormats. */
public final class DefaultAudioSink extends AudioSink {
    public DefaultAudioSink(androidx.media3.exoplayer.audio.DefaultAudioSink real) {
        super(real);
    }

    public int getFormatSupport(TrackFormat format) {
        return real.getFormatSupport(format.real);
    }
}

/*
 * Adapts Media3's DecoderAudioRenderer so that subclasses work with TrackFormat and
 * MediaEventListener instead of Format and Decoder. Each final Media3 hook wraps the incoming
 * Format in a new TrackFormat and calls the matching abstract method. getOutputFormat unwraps the
 * returned TrackFormat through real. The superclass gets the sink's Media3 form, and the wrapper
 * itself stays in sink for subclasses.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.common.Format;
import androidx.media3.decoder.CryptoConfig;
import androidx.media3.decoder.Decoder;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.exoplayer.audio.DecoderAudioRenderer;

/** Media3's DecoderAudioRenderer, with its hooks taking and giving TrackFormats. */
public abstract class AudioRendererBase extends DecoderAudioRenderer<
        Decoder<DecoderInputBuffer, SimpleDecoderOutputBuffer, androidx.media3.decoder.DecoderException>> {
    protected final AudioSink sink;

    /**
     * super reads audioSink.real, so a null audioSink fails here before any field is set.
     */
    protected AudioRendererBase(Handler eventHandler, AudioRendererEventListener eventListener, AudioSink audioSink) {
        super(eventHandler, eventListener, audioSink.real);
        this.sink = audioSink;
    }

    public abstract int getMaxChannelCount();

    public abstract MediaEventListener createDecoder(TrackFormat format) throws androidx.media3.decoder.DecoderException;

    public abstract TrackFormat getOutputFormat(MediaEventListener decoder);

    public abstract int supportsFormat(TrackFormat format);

    @Override
    protected final MediaEventListener createDecoder(Format format, CryptoConfig cryptoConfig)
            throws androidx.media3.decoder.DecoderException {
        // cryptoConfig is not passed on, so subclasses choose a decoder from the format alone.
        return createDecoder(new TrackFormat(format));
    }

    @Override
    protected final Format getOutputFormat(
            Decoder<DecoderInputBuffer, SimpleDecoderOutputBuffer, androidx.media3.decoder.DecoderException> decoder) {
        // Every decoder comes from createDecoder.
        return getOutputFormat((MediaEventListener) decoder).real;
    }

    @Override
    protected final int supportsFormatInternal(Format format) {
        return supportsFormat(new TrackFormat(format));
    }
}

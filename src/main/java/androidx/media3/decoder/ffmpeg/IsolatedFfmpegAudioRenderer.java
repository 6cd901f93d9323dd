/*
 * Audio renderer that hands decoding to an IsolatedAudioDecoder, which it reaches through one
 * IsolatedAudioConnection shared across the process. supportsFormat and createDecoder both probe
 * the sink with 16-bit and float PCM formats at the track's sample rate and channel count.
 * createDecoder uses that probe to decide on float output. getOutputFormat then describes raw PCM
 * using the channel count, sample rate and encoding the decoder reports.
 */
package androidx.media3.decoder.ffmpeg;

import android.content.Context;
import android.os.Handler;

import unnamed.AudioRendererBase;
import unnamed.AudioRendererEventListener;
import unnamed.AudioSink;
import unnamed.CryptoInfoBuilder;
import unnamed.DefaultAudioSink;
import unnamed.FfmpegDecoderException;
import unnamed.IsolatedAudioConnection;
import unnamed.IsolatedAudioDecoder;
import unnamed.MediaEventListener;
import androidx.media3.common.MimeTypes;
import unnamed.TagConstants;
import unnamed.TrackFormat;

/**
 * Decodes and renders audio using FFmpeg.
 */
public final class IsolatedFfmpegAudioRenderer extends AudioRendererBase {
    /**
     * The initial input buffer size, used when the format gives no maximum input size.
     */
    private static final int INITIAL_INPUT_BUFFER_SIZE = 5760;


    /**
     * The service connection used by this audio renderer to the isolated binder.
     */
    public final IsolatedAudioConnection serviceConnection;

    /**
     * Creates a new instance.
     *
     * @param eventHandler   A handler to use when delivering events to {@code eventListener}.
     * @param eventListener  A listener of events.
     * @param audioSink      The sink the decoded audio is written to.
     */
    public IsolatedFfmpegAudioRenderer(final Context context,
                                       final Handler eventHandler,
                                       final AudioRendererEventListener eventListener,
                                       final AudioSink audioSink) {
        super(eventHandler, eventListener, audioSink);

        // One process-wide connection, created on first use.
        IsolatedAudioConnection connection;
        // Locking on the class lets only one connection be created, even when renderers are built
        // on several threads; later renderers reuse it. It holds the application context, so no
        // activity is kept alive.
        synchronized (IsolatedAudioConnection.class) {
            connection = IsolatedAudioConnection.instance;
            if (connection == null) {
                connection = new IsolatedAudioConnection(context.getApplicationContext());
                IsolatedAudioConnection.instance = connection;
            }
        }
        this.serviceConnection = connection;
    }

    @Override
    public final int getMaxChannelCount() {
        // A fixed cap of 8 channels, whatever the format.
        return 8;
    }

    @Override
    public final MediaEventListener createDecoder(final TrackFormat format) throws FfmpegDecoderException {
        final int inputSize = format.maxInputSize;
        // For example, a maxInputSize of -1 gives 5760 bytes, while 4096 stays 4096.
        final int maxInputBufferSize = inputSize != -1 ? inputSize : INITIAL_INPUT_BUFFER_SIZE;

        final int channelCount = format.channelCount;
        final int sampleRate = format.sampleRate;
        // Encoding 2 is 16-bit PCM, encoding 4 is float PCM.
        final TrackFormat pcmEncodingFormat = TagConstants.createPcmFormat(2, sampleRate, channelCount);

        boolean enableFloatOutput;
        // Float output is used in two cases. Either the sink reports 0 support for 16-bit PCM, or
        // it reports support level 2 for float PCM and the track is not AC-3, so an AC-3 track on
        // a sink that accepts 16-bit always gets 16-bit.
        if (((DefaultAudioSink) sink).getFormatSupport(pcmEncodingFormat) != 0) {
            final TrackFormat pcmFloatEncodingFormat = TagConstants.createPcmFormat(4, sampleRate, channelCount);

            final int floatFormatSupport = ((DefaultAudioSink) this.sink).getFormatSupport(pcmFloatEncodingFormat);

            enableFloatOutput = floatFormatSupport == 2 && !"audio/ac3".equals(format.mimeType);
        } else {
            // The sink takes no 16-bit PCM, so float output is used.
            enableFloatOutput = true;
        }

        final IsolatedAudioConnection serviceConnection = this.serviceConnection;

        return new IsolatedAudioDecoder(serviceConnection,
                format,
                maxInputBufferSize,
                enableFloatOutput
        );
    }

    @Override
    public final TrackFormat getOutputFormat(final MediaEventListener decoder) {
        IsolatedAudioDecoder isolatedDecoder = (IsolatedAudioDecoder)decoder;

        final CryptoInfoBuilder builder = new CryptoInfoBuilder();
        builder.sampleMimeType = MimeTypes.normalizeMimeType("audio/raw");
        // The channel count, rate and encoding are read from the decoder's fields each time this
        // is called.
        builder.channelCount = isolatedDecoder.outputChannels;
        builder.sampleRate = isolatedDecoder.outputSampleRate;
        builder.pcmEncoding = isolatedDecoder.flags;
        return new TrackFormat(builder);
    }

    @Override
    public final int supportsFormat(final TrackFormat format) {
        final String mimeType = format.mimeType;
        final int channelCount = format.channelCount;
        final int sampleRate = format.sampleRate;

        // Result levels: 0 for no MIME type, no library or non-audio; 1 when FFmpeg lacks the
        // format or the sink takes neither PCM encoding; 2 for a nonzero cryptoType; 4 otherwise.
        if (mimeType == null || !FfmpegLibrary.isAvailable() || !MimeTypes.isAudio(mimeType)) {
            return 0;
        } else if (!FfmpegLibrary.supportsFormat(mimeType)) {
            return 1;
        }

        final TrackFormat pcmEncodingFormat = TagConstants.createPcmFormat(2, sampleRate, channelCount);
        // Float PCM is probed only when 16-bit support is 0, so a sink accepting 16-bit passes
        // without a float check.
        if (((DefaultAudioSink) sink).getFormatSupport(pcmEncodingFormat) == 0) {
            final TrackFormat pcmFloatEncodingFormat = TagConstants.createPcmFormat(4, sampleRate, channelCount);
            if (((DefaultAudioSink) sink).getFormatSupport(pcmFloatEncodingFormat) == 0) {
                // The sink accepts neither 16-bit nor float PCM.
                return 1;
            }
        }

        // The crypto check comes last, so an encrypted track gets 2 only after the codec and sink
        // checks pass.
        if (format.cryptoType != 0) {
            return 2;
        } else {
            return 4;
        }
    }

    @Override
    public final String getName() {
        return "IsolatedFfmpegAudioRenderer";
    }
}

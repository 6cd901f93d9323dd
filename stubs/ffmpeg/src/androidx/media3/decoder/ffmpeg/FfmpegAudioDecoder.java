/*
 * STAND-IN for androidx.media3.decoder.ffmpeg.FfmpegAudioDecoder of Media3's FFmpeg extension, which
 * no registry serves. It hands on to JLayer's decoder (javazoom:jlayer, plain Java): each input
 * buffer holds one MPEG audio frame, decoded to 16-bit PCM with the channel count and sample rate
 * of the frame's header. It keeps only the members the isolated audio service (IsolatedAudioBinder,
 * AudioDecoderBinder) calls.
 */
package androidx.media3.decoder.ffmpeg;

import androidx.media3.decoder.SimpleDecoderOutputBuffer;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.Decoder;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.decoder.SampleBuffer;
import unnamed.FfmpegDecoderException;
import unnamed.ca1;
import unnamed.sn0;

public final class FfmpegAudioDecoder {
    /** Output channel count and sample rate. */
    public volatile int x;
    public volatile int y;

    /** The frame being decoded; the bitstream reads it to its end, frame after frame. */
    private ByteBuffer frame = ByteBuffer.allocate(0);
    private final Bitstream bitstream = new Bitstream(new InputStream() {
        @Override
        public int read() {
            return frame.hasRemaining() ? frame.get() & 0xFF : -1;
        }

        @Override
        public int read(byte[] b, int off, int len) {
            len = Math.min(len, frame.remaining());
            frame.get(b, off, len);
            return len > 0 ? len : -1;
        }
    });
    private final Decoder decoder = new Decoder();

    public FfmpegAudioDecoder(String mimeType, int sampleRate, int channelCount,
            List<byte[]> initializationData, int initialInputBufferSize, boolean outputFloat)
            throws FfmpegDecoderException {
        if (!FfmpegLibrary.isAvailable()) {
            throw new FfmpegDecoderException("Failed to load decoder native libraries.");
        }
        if (!FfmpegLibrary.supportsFormat(mimeType)) {
            throw new FfmpegDecoderException("No FFmpeg decoder for " + mimeType);
        }
    }

    public String getName() {
        return "ffmpeg" + FfmpegLibrary.getVersion();
    }

    /** Creates an input buffer. */
    public sn0 h() {
        return new sn0(2, 0);
    }

    /** Releases the decoder. */
    public void a() {}

    /** Decodes one input buffer, an MPEG audio frame, into 16-bit PCM. */
    public ca1 s(sn0 input, SimpleDecoderOutputBuffer output, boolean reset) {
        frame = input.n;
        try {
            Header header = bitstream.readFrame();
            if (header == null) {
                return new ca1("not an MPEG audio frame", null);
            }
            SampleBuffer pcm = (SampleBuffer) decoder.decodeFrame(header, bitstream);
            bitstream.closeFrame();
            x = header.mode() == Header.SINGLE_CHANNEL ? 1 : 2;
            y = header.frequency();
            output.init(input.p, pcm.getBufferLength() * 2).asShortBuffer().put(pcm.getBuffer(), 0, pcm.getBufferLength());
            return null;
        } catch (JavaLayerException e) {
            return new ca1(e.getMessage(), e);
        }
    }
}
